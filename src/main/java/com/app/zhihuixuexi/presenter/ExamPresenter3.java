/*
 * Presenter for an exam and section screen backed by ExamApi2. Request methods each pass their
 * integers, the context and this presenter to one ItemActionListener method. Callback methods
 * relay papers, tags, sections, section items, subjects and operation results to the SectionView.
 * Every callback checks the view first, so nothing reaches a view that onDestroy has released.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.bean.SubjectListBean;
import com.app.zhihuixuexi.api.ExamApi2;
import com.app.zhihuixuexi.api.ItemActionListener;
import com.app.zhihuixuexi.view.SectionView;

import java.util.List;

public class ExamPresenter3 implements ExamActionView, ExamPaperView {
    private SectionView view;
    /**
     * Declared as ItemActionListener; the ExamApi2 chosen in the constructor is the only
     * implementation this class uses.
     */
    private ItemActionListener model;

    public ExamPresenter3(SectionView view) {
        this.view = view;
        model = new ExamApi2();
    }

    @Override
    public void showPapers(List<ExaminationPaperListBean> beans) {
        if (view != null){
            view.showExamPapers(beans);
        }
    }

    @Override
    public void submitAnswer(int id, int examId, Context context) {
        model.onPageChange(this, id, examId, context);
    }

    /**
     * The tag list reaches the view as showNames; the list is passed by reference, not copied.
     */
    @Override
    public void showTags(List<String> mProfileCategoryList) {
        if (view != null){
            view.showNames(mProfileCategoryList);
        }
    }

    @Override
    public void showSections(List<SectionBean.DataBean.ListBean> dataList) {
        if (view != null){
            view.showSections(dataList);
        }
    }

    @Override
    public void showSectionItems(List<SectionBean.DataBean.ListBean.ListDataBean> list) {
        if (view != null){
            view.showSectionItems(list);
        }
    }

    @Override
    public void showSubjects(List<SubjectListBean.DataBean> dataBeans) {
        if (view != null){
            view.showSubjects(dataBeans);
        }
    }

    @Override
    public void finishExam(int userId, Context context) {
        model.onItemOpen(this, userId, context);
    }

    @Override
    public void pauseExam(int userId, Context context) {
        model.onItemDelete(this, userId, context);
    }

    /**
     * actualPrice is passed unchanged as the single integer argument of onItemCollect.
     */
    @Override
    public void resumeExam(int actualPrice, Context context) {
        model.onItemCollect(this, actualPrice, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    /**
     * Both strings reach showOperationResult in the same order: status first, then result.
     */
    @Override
    public void showToast(String status, String result) {
        if (view != null){
            view.showOperationResult(status, result);
        }
    }

    @Override
    public void startExam(int course, Context context) {
        model.onItemShare(this, course, context);
    }

    /**
     * Reported to the view as onLoadFailed, with no separate empty-list signal.
     */
    @Override
    public void showEmptyState() {
        if (view != null){
            view.onLoadFailed();
        }
    }

    /**
     * The four integers keep their order (id, typeId, status, mCacheId) when passed to
     * onSelectAll.
     */
    @Override
    public void saveAnswer(int id, int typeId, int status, int mCacheId, Context context) {
        model.onSelectAll(this, id, typeId, status, mCacheId, context);
    }
}

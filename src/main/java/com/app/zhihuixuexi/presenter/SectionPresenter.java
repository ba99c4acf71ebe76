/*
 * Supplies a study-info screen with section, information and paper lists. Each of the four load
 * methods passes this presenter and its own arguments to an exam request object. The request's
 * replies come back through the show callbacks and hideLoading. Each reply is forwarded to the
 * view unless onDestroy has cleared it, and that reference is the only state that changes.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.DetailActionCallback;
import com.app.zhihuixuexi.api.ExamRequester;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.view.StudyInfoView;

import java.util.List;

public class SectionPresenter implements SectionView, CourseListModel {
    /**
     * Exam request object built once in the constructor and used by all four load methods.
     */
    private DetailActionCallback model;
    private StudyInfoView view;


    public SectionPresenter(StudyInfoView view) {
        this.view = view;
        model= new ExamRequester();
    }

    @Override
    public void showInformation(List<InformationBean.DataBean.ListBean> list) {
        if (view!=null){
            view.showInformationList(list);
        }
    }


    @Override
    public void loadCourseGroup(String key, int fourth, Context context) {
        model.onArticleRemove(this,key,fourth,context);
    }

    @Override
    public void loadCourseItem(String temp, int key, Context context) {
        model.onArticleTag(this,temp,key,context);
    }

    @Override
    public void showSections(List<SectionBean.DataBean.ListBean> list) {
        if (view!=null){
            view.showSectionList(list);
        }
    }

    /**
     * Carries the items nested inside a section entry, one level deeper than the list in
     * showSections.
     */
    @Override
    public void showSectionItems(List<SectionBean.DataBean.ListBean.ListDataBean> list) {
        if (view!=null){
            view.showSectionDetails(list);
        }
    }

    @Override
    public void showPapers(List<ExaminationPaperListBean> list) {
        if (view!=null){
            view.showPaperList(list);
        }
    }

    @Override
    public void onDestroy() {
        view=null;
    }

    /**
     * Passes the int, the exam id and the type string on in the same order, after this presenter.
     */
    @Override
    public void loadCoursePage(int temp, String examId, String type, Context context) {
        model.onArticleShare(this,temp,examId,type,context);
    }

    @Override
    public void hideLoading() {
        if (view!=null){
            view.hideLoading();
        }
    }

    @Override
    public void loadCourseCount(int temp, Context context) {
        model.onArticleOpen(this,temp,context);
    }

}

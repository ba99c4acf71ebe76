/*
 * Presenter for an information screen backed by an ExamApi model. Every request method hands this
 * presenter and its arguments to one onCourse call on the model. Every show callback forwards to
 * the InformationView only while it is attached, and onDestroy detaches it. Names differ across
 * the layers, so follow the mapping: stopVideo calls onCourseLike, removeNote calls
 * onCourseFilter, pauseVideo calls onCourseStart, saveNote calls onCourseSearch, loadNotes calls
 * onCourseOpen, getSectionData calls onCourseFavorite, and updateProgress calls onCourseSignUp.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CourseActionListener2;
import com.app.zhihuixuexi.api.ExamApi;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.view.InformationView;

import java.util.List;

public class InformationPresenter implements VideoActionView,InformationListView {

    private CourseActionListener2 model;
    private InformationView view;

    public InformationPresenter(InformationView view){
        this.view=view;
        model = new ExamApi();
    }

    @Override
    public void showInformation(List<InformationBean.DataBean.ListBean> data) {
        // The if has no braces, so it guards only the single call that follows; a second statement
        // added here would run unguarded.
        if (view!=null)
            view.showInformation(data);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjects) {
        if (view!=null){
            view.showSubjects(subjects);
        }
    }

    @Override
    public void showTags(List<String> names) {
        if (view!=null){
            view.showNames(names);
        }
    }

    @Override
    public void showSections(List<SectionBean.DataBean.ListBean> listBeans) {
        if (view!=null){
            view.showSections(listBeans);
        }
    }

    @Override
    public void showSectionItems(List<SectionBean.DataBean.ListBean.ListDataBean> listDataBeans) {
        if (view!=null){
            view.showSectionItems(listDataBeans);
        }
    }

    @Override
    public void showPapers(List<ExaminationPaperListBean> examPapers) {
        if (view!=null){
            view.showExamPapers(examPapers);
        }
    }

    @Override
    public void showTypes(List<TypeListBean.DataBean> types) {
        if (view!=null){
            view.showTypes(types);
        }
    }

    @Override
    public void stopVideo(int id, Context context) {
        model.onCourseLike(this,id,context);
    }

    @Override
    public void showEmptyState() {
        if (view!=null){
            view.onLoadFailed();
        }
    }

    @Override
    public void removeNote(String keyword, int sort, Context context) {
        model.onCourseFilter(this,keyword,sort,context);
    }

    @Override
    public void pauseVideo(int sort, Context context) {
        model.onCourseStart(this,sort,context);
    }

    @Override
    public void saveNote(String keyword, int sort, int id, Context context) {
        model.onCourseSearch(this,keyword,sort,id,context);
    }

    @Override
    public void loadNotes(Context context) {
        model.onCourseOpen(this,context);
    }

    @Override
    public void getSectionData(int id, Context context) {
        model.onCourseFavorite(this,id,context);
    }

    @Override
    public void updateProgress(int id, int courseId, String courseName, String introduction, Context context) {
        model.onCourseSignUp(this,id,courseId,courseName,introduction,context);
    }

    @Override
    public void onDestroy() {
       view=null;
    }
}

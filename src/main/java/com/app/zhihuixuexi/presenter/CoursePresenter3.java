/*
 * Backs a course category screen with two separate CourseApi instances. model, used through the
 * CourseListener interface, loads subjects and a single course. subjectModel, used as the concrete
 * class, loads combo packages. Results come back through the CourseActionListener callbacks, which
 * forward subjects, names, curricula, combo packages or an end-of-data signal to the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CourseApi;
import com.app.zhihuixuexi.api.CourseListener;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.view.CourseCategoryView;

import java.util.List;

public class CoursePresenter3 implements CoursePresenter, CourseActionListener {
    private CourseCategoryView view;
    private CourseListener model;
    /**
     * Typed as the concrete CourseApi; loadCombos is called on this field, never on model.
     */
    private CourseApi subjectModel;

    public CoursePresenter3(CourseCategoryView view) {
        this.view = view;
        model = new CourseApi();
        subjectModel = new CourseApi();
    }

    @Override
    public void onNoMoreData() {
        if (view != null) view.onLoadFailed();
    }

    @Override
    public void showCourseSubjects(List<SubjectBean.DataBean> data) {
        if (view != null) view.showSubjects(data);
    }

    @Override
    public void c(List<String> data) {
        // Forwards the string list to the view's showNames.
        if (view != null) view.showNames(data);
    }

    @Override
    public void showCurriculumList(List<CurriculumBean.DataBean.ListBean> data) {
        if (view != null) view.showCurriculums(data);
    }

    @Override
    public void showComboPackages(List<ComboPackageBean.DataBean.ListBean> data) {
        if (view != null) view.showComboPackages(data);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void loadComboPackages(int categoryId, int teacherId, String keyword, int page, Context context) {
        subjectModel.loadCombos(this, categoryId, teacherId, keyword, 0, context);
    }

    @Override
    public void loadSubjects(Context context) {
        model.onCourseAction(this, context);
    }

    @Override
    public void loadCourse(int id, Context context) {
        model.onIndexAction(this, id, context);
    }

    @Override
    public void loadCourses(int categoryId, int teacherId, String keyword, int page, Context context) {
        // loadCourseList calls loadCourses, which calls loadComboPackages. So loadCourseList(3, 7,
        // "java", 1, ctx) ends in a single subjectModel.loadCombos call with categoryId 3,
        // teacherId 7 and keyword "java". None of these three methods sends a request through
        // model.
        loadComboPackages(categoryId, teacherId, keyword, page, context);
    }

    @Override
    public void loadCourseList(int categoryId, int teacherId, String keyword, int page, Context context) {
        loadCourses(categoryId, teacherId, keyword, page, context);
    }
}

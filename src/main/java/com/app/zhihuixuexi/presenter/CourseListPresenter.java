/*
 * Forwards a course-list query to a ClassRoomListApi2 model and returns the resulting list, or a
 * failure, to the view. The model calls back showCourses or hideLoading on this presenter. Both
 * callbacks skip the view once onDestroy has nulled it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ClassRoomListApi2;
import com.app.zhihuixuexi.api.ExamFilterListener;
import com.app.zhihuixuexi.bean.CourseListBean;

import java.util.List;

public class CourseListPresenter implements ICourseListPresenter, CourseListView {
    /**
     * Fully qualified, because the simple name CourseListView here means the presenter-package
     * interface that this class implements.
     */
    private com.app.zhihuixuexi.view.CourseListView view;
    private ExamFilterListener model;

    public CourseListPresenter(com.app.zhihuixuexi.view.CourseListView view) {
        this.view = view;
        this.model = new ClassRoomListApi2();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void getCourseList(int categoryId, int subCategoryId, int level, int status, Context context) {
        // The four filter ints are passed to loadCourses in the same order, with this presenter as
        // the callback.
        model.loadCourses(this, categoryId, subCategoryId, level, status, context);
    }

    @Override
    public void showCourses(List<CourseListBean.DataBean.ListBean> courses) {
        if (view != null) {
            view.showCourseList(courses);
        }
    }

    @Override
    public void hideLoading() {
        // A hideLoading callback is shown on the view as onLoadFailed.
        if (view != null) {
            view.onLoadFailed();
        }
    }
}

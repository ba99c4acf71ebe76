/*
 * Drives a teacher-follow screen through a TeacherFollowApi model. Requests for teachers, follow
 * status and subscription changes each pass this presenter to the model. The model replies with
 * showTeachers, showFollowStatus or onFollowChanged. Every reply checks for a view cleared by
 * onDestroy.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.AddressListener2;
import com.app.zhihuixuexi.api.TeacherFollowApi;
import com.app.zhihuixuexi.bean.CourseTeacherBean;
import com.app.zhihuixuexi.bean.FollowStatusBean;
import com.app.zhihuixuexi.view.TeacherFollowView;

import java.util.List;

public class TeacherPresenter2 implements TeacherListView, CollectionView {
    private TeacherFollowView view;
    private AddressListener2 model;

    public TeacherPresenter2(TeacherFollowView view) {
        this.view = view;
        this.model = new TeacherFollowApi();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void showFollowStatus(List<FollowStatusBean.DataBean> statusList) {
        if (view != null) {
            view.showFollowStatus(statusList);
        }
    }

    @Override
    public void onFollowChanged() {
        if (view != null) {
            // A follow change is shown by calling showEmpty on the view.
            view.showEmpty();
        }
    }

    @Override
    public void showTeachers(List<CourseTeacherBean.DataBean> teachers) {
        if (view != null) {
            view.showTeachers(teachers);
        }
    }

    @Override
    public void updateSubscription(String id, int followStatus, Context context) {
        // id and followStatus reach followTeacher in order.
        model.followTeacher(this, id, followStatus, context);
    }

    @Override
    public void getTeachers(String id, Context context) {
        // getTeachers uses fetchClassroomTeachers, and getFollowStatus below uses
        // fetchFollowStatus, each with the same id.
        model.fetchClassroomTeachers(this, id, context);
    }

    @Override
    public void getFollowStatus(String id, Context context) {
        model.fetchFollowStatus(this, id, context);
    }
}

/*
 * Parses a successful response into a CourseTeacherBean with Gson and passes its data to
 * TeacherListView.showTeachers.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.CourseTeacherBean;
import com.app.zhihuixuexi.presenter.TeacherListView;

class CourseTeacherCallback extends BaseApiCallback {

    final TeacherFollowApi api;
    final TeacherListView listener;

    CourseTeacherCallback(TeacherFollowApi api, Context context, TeacherListView listener) {
        super(context);
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String s) {
        Gson converter = new Gson();
        CourseTeacherBean courseTeacherBean = null;
        try {
            // Malformed JSON or a null result throws and is swallowed here, so showTeachers is not
            // called and the view gets no error feedback.
            courseTeacherBean = converter.fromJson(s, CourseTeacherBean.class);
            listener.showTeachers(courseTeacherBean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {
    }
}

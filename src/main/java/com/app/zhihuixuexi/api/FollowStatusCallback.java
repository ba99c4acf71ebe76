/*
 * Parses a successful response into a FollowStatusBean with Gson and passes its data to
 * TeacherListView.showFollowStatus.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.FollowStatusBean;
import com.app.zhihuixuexi.presenter.TeacherListView;

class FollowStatusCallback extends BaseApiCallback {

    final TeacherFollowApi api;
    final TeacherListView listener;

    FollowStatusCallback(TeacherFollowApi api, Context context, TeacherListView listener) {
        super(context);
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String s) {
        Gson converter = new Gson();
        FollowStatusBean followStatusBean = null;
        try {
            // Any exception from parsing or from reading data is swallowed, so a bad body leaves
            // showFollowStatus uncalled and gives no error feedback.
            followStatusBean = converter.fromJson(s, FollowStatusBean.class);
            listener.showFollowStatus(followStatusBean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {
    }
}

/*
 * Reads a teacher live-status response into a TeacherLiveStatusBean and forwards its boolean
 * live_status to the OrderItem view through setLiveStatus.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.TeacherLiveStatusBean;
import com.app.zhihuixuexi.presenter.OrderItem;

import com.google.gson.Gson;

class TeacherLiveStatusCallback extends BaseApiCallback {
    final TeacherFollowApi owner;
    final OrderItem view;

    TeacherLiveStatusCallback(TeacherFollowApi owner, Context context, OrderItem view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onErrorMessage(String msg) {
    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter=new Gson();
        try {
            TeacherLiveStatusBean unfollowBean = jsonConverter.fromJson(data, TeacherLiveStatusBean.class);
            // A missing data object throws here and the catch ends the call, so setLiveStatus is
            // only reached with a parsed value.
            view.setLiveStatus(unfollowBean.getData().isLive_status());
        } catch (Exception e) {

        }
    }
}

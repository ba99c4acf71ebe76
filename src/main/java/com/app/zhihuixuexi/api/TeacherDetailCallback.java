/*
 * Parses a teacher details response and hands its data part to an OrderItem through showTeacher.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.TeacherDetailsBean;
import com.app.zhihuixuexi.presenter.OrderItem;
import com.google.gson.Gson;

class TeacherDetailCallback extends BaseApiCallback {
    final OrderActionCallback owner;
    final OrderItem callback;

    TeacherDetailCallback(OrderActionCallback owner, Context context, OrderItem orderItem) {
        super(context);
        this.owner = owner;
        this.callback = orderItem;
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onSuccessData(String response) {
        try {
            // If the JSON cannot be parsed, the exception is dropped and showTeacher is not
            // called. A response with no data field still calls it with null, and error messages
            // are ignored.
            callback.showTeacher(new Gson().fromJson(response, TeacherDetailsBean.class).getData());
        } catch (Exception e) {
        }
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onErrorMessage(String errorMessage) {
    }
}

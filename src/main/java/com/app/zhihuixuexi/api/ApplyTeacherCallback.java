/*
 * Turns the teacher-application reply into a message on the SubjectView: Gson maps the body to
 * ApplyTeacherBean and its msg text is shown.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.ApplyTeacherBean;
import com.app.zhihuixuexi.presenter.SubjectView;

import com.google.gson.Gson;

class ApplyTeacherCallback extends BaseApiCallback {
    final TeacherApplyApiImpl owner;
    final SubjectView callback;

    ApplyTeacherCallback(TeacherApplyApiImpl owner, Context context, SubjectView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorMessage(String message) {

    }

    @Override
    public void onSuccessData(String str) {
        // Any exception here is caught and a fixed fallback message is shown in its place, so the
        // view still gets one message. This covers a parse failure and a null bean from an empty
        // body.
        try {
            Gson converter = new Gson();
            ApplyTeacherBean statusBean = converter.fromJson(str, ApplyTeacherBean.class);
            callback.showMessage(statusBean.getMsg());
        } catch (Exception e) {
            callback.showMessage("数据解析失败");
        }
    }
}

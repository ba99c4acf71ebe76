/*
 * Reads a subject list for UserInfoRequest into a SubjectBean and passes its data to the
 * PracticeItemListener; the error handler is empty, and parse exceptions are caught without any
 * effect.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.PracticeItemListener;

import com.google.gson.Gson;

class SubjectListCallback3 extends BaseApiCallback {
    final UserInfoRequest requester;
    final PracticeItemListener callback;

    SubjectListCallback3(UserInfoRequest requester, Context context, PracticeItemListener callback) {
        super(context);
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        Gson j = new Gson();
        try {
            SubjectBean subjectBean = j.fromJson(data, SubjectBean.class);
            // A null body makes fromJson return null, so getData throws and the view call is
            // skipped.
            callback.showSubjects(subjectBean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}

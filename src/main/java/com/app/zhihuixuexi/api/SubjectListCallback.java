/*
 * Parses a subject-list response into SubjectBean and hands its data to the NotesLifecycle's
 * showSubjects. The empty onErrorMessage and parse failures produce no call.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.NotesLifecycle;
import com.google.gson.Gson;

class SubjectListCallback extends BaseApiCallback {
    final ExamDataSource subjectRequest;
    final NotesLifecycle callback;

    SubjectListCallback(ExamDataSource subjectRequest, Context context, NotesLifecycle callback) {
        super(context);

        this.subjectRequest = subjectRequest;
        this.callback = callback;
    }

    @Override
    public void onErrorMessage(String s) {

    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConvert = new Gson();
        // A null bean from empty input makes getData throw, and the catch swallows that like any
        // parse error.
        try {
            SubjectBean bean = jsonConvert.fromJson(data, SubjectBean.class);
            callback.showSubjects(bean.getData());
        } catch (Exception e) {
        }
    }
}

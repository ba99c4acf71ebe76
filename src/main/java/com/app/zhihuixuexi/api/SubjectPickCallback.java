/*
 * Parses the subject list response into a SubjectBean and passes its data to the SubjectPickView
 * through showSubjects. It answers SubjectPickApiImpl.loadSubjectPick.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.SubjectPickView;

import com.google.gson.Gson;

class SubjectPickCallback extends BaseApiCallback {
    final SubjectPickApiImpl owner;

    final SubjectPickView view;

    SubjectPickCallback(SubjectPickApiImpl owner, Context context, SubjectPickView view) {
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
            SubjectBean directoryBean = jsonConverter.fromJson(data, SubjectBean.class);
            // If parsing or showSubjects throws, the catch ends the call quietly; error responses
            // also leave the view untouched.
            view.showSubjects(directoryBean.getData());
        } catch (Exception e) {

        }
    }
}

/*
 * Parses a subject list reply for a SubjectApi request as SubjectBean and passes its data to
 * SubjectListView.showSubjects.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.SubjectListView;

class SubjectListCallbackB extends BaseApiCallback {
    final SubjectApi owner;
    final SubjectListView view;

    SubjectListCallbackB(SubjectApi owner, Context context, SubjectListView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override public void onSuccessData(String response) {
        Gson converter = new Gson();
        // An exception from parsing, from a null bean or from showSubjects itself is caught and
        // dropped.
        try {
            SubjectBean bean = converter.fromJson(response, SubjectBean.class);
            view.showSubjects(bean.getData());
        } catch (Exception ignored) {
        }
    }

    @Override public void onErrorMessage(String msg) {

    }
}

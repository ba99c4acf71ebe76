/*
 * Parses a subject list response for an ExamPaperView and passes its data to showSubjects.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SubjectListBean;
import com.app.zhihuixuexi.presenter.ExamPaperView;
import com.google.gson.Gson;

class SubjectListCallback5 extends BaseApiCallback {
    final ExamApi2 owner;
    final ExamPaperView callback;

    SubjectListCallback5(ExamApi2 owner, Context context, ExamPaperView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onSuccessData(String response) {
        Gson converter = new Gson();
        try {
            // The data part goes to the view unchanged, or as null if absent. A JSON parse failure
            // throws and leads to no view call, and error messages are ignored.
            callback.showSubjects(converter.fromJson(response, SubjectListBean.class).getData());
        } catch (Exception e) {
        }
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onErrorMessage(String errorMessage) {
    }
}

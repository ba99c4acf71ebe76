/*
 * Parses an upload token response and passes its key and upload token, in that order, to
 * ExamTypeView.showExamTypeMessage. Error responses produce no call.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.QiNiuTokenBean;
import com.app.zhihuixuexi.presenter.ExamTypeView;

import com.google.gson.Gson;

class QiNiuTokenCallback extends BaseApiCallback {

    final FeedbackRemoteSource feedbackRemoteSource;
    final ExamTypeView examTypeView;

    @Override
    public void onErrorMessage(String errorMessage) {
    }

    @Override
    public void onSuccessData(String s) {
        Gson jsonconverter;
        QiNiuTokenBean tokenbean;
        // A body without data throws at getKey and ends in the catch, so the view is not called. A
        // null key or token inside a present data object is still passed through.
        try
        {
            jsonconverter = new Gson();
            tokenbean = jsonconverter.fromJson(s, QiNiuTokenBean.class);
            examTypeView.showExamTypeMessage(tokenbean.getData().getKey(), tokenbean.getData().getUpload_token());
        }
        catch (Exception exception)
        {
            return;
        }
    }

    QiNiuTokenCallback(FeedbackRemoteSource feedbackremotesource, Context context, ExamTypeView examtypeview)
    {
        super(context);
        feedbackRemoteSource = feedbackremotesource;
        examTypeView = examtypeview;
    }
}

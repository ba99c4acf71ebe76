package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.QiNiuTokenBean;
import com.app.zhihuixuexi.presenter.ExamTypeView;

import c.f.a.q;

class QiNiuTokenCallback extends BaseApiCallback {

    final FeedbackRemoteSource feedbackRemoteSource;
    final ExamTypeView examTypeView;

    @Override
    public void onErrorMessage(String errorMessage) {
    }

    @Override
    public void onSuccessData(String s) {
        q jsonconverter;
        QiNiuTokenBean tokenbean;
        try
        {
            jsonconverter = new q();
            tokenbean = jsonconverter.a(s, QiNiuTokenBean.class);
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

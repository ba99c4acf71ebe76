package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.HistoryAnswerBean;
import com.app.zhihuixuexi.presenter.ExamPaperView2;

import c.f.a.q;

class HistoryAnswerCallback2 extends BaseApiCallback {
    final ExamRepository api;
    final ExamPaperView2 listener;

    HistoryAnswerCallback2(ExamRepository api, Context context, ExamPaperView2 listener) {
        super(context);
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onErrorMessage(String errorMessage) {
    }

    @Override
    public void onSuccessData(String data) {
        try {
            HistoryAnswerBean bean = (new q()).a(data, HistoryAnswerBean.class);
            this.listener.showHistoryAnswers(bean.getData());
        } catch (Exception e) {
        }

    }
}

package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.presenter.PracticeReportView;

import c.f.a.q;

class PracticeReportCallback extends BaseApiCallback {
    final ExamApiImpl owner;
    final PracticeReportView callback;

    PracticeReportCallback(ExamApiImpl owner, Context context, PracticeReportView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorMessage(String message) {
    }

    @Override
    public void onSuccessData(String str) {
        try {
            q converter = new q();
            PracticeReportBean reportBean = converter.a(str, PracticeReportBean.class);
            callback.showPracticeReport(reportBean.getData());
        } catch (Exception e) {
        }
    }
}

/*
 * Parses a practice report reply for ExamApiImpl into PracticeReportBean and shows its data
 * through PracticeReportView.showPracticeReport.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.presenter.PracticeReportView;

import com.google.gson.Gson;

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
        // An exception from parsing or from a null bean is caught and dropped, so a bad body
        // leaves the report view unchanged. Error messages are likewise ignored.
        try {
            Gson converter = new Gson();
            PracticeReportBean reportBean = converter.fromJson(str, PracticeReportBean.class);
            callback.showPracticeReport(reportBean.getData());
        } catch (Exception e) {
        }
    }
}

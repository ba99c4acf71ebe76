/*
 * Parses the history-answer reply for ExamRepository into HistoryAnswerBean and passes its data to
 * the ExamPaperView2. Neither server errors nor exceptions reach the view.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.HistoryAnswerBean;
import com.app.zhihuixuexi.presenter.ExamPaperView2;

import com.google.gson.Gson;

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
            HistoryAnswerBean bean = (new Gson()).fromJson(data, HistoryAnswerBean.class);
            // Called inside the try, so an exception thrown by the view itself is also caught
            // here.
            this.listener.showHistoryAnswers(bean.getData());
        } catch (Exception e) {
        }

    }
}

/*
 * Parses a successful response into an AnswerSheetTimeBean and passes its data's status and
 * cost_time, in that order, to ExamPaperView2.showPaperMessage.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AnswerSheetTimeBean;
import com.app.zhihuixuexi.presenter.ExamPaperView2;

class AnswerSheetTimeCallback extends BaseApiCallback {

    final ExamRepository api;
    final ExamPaperView2 listener;

    AnswerSheetTimeCallback(ExamRepository api, Context context, ExamPaperView2 listener) {
        super(context);
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String s) {
        Gson converter = new Gson();
        AnswerSheetTimeBean answerSheetTimeBean = null;
        try {
            answerSheetTimeBean = converter.fromJson(s, AnswerSheetTimeBean.class);
            // getData() is read twice here; if it is null, the NullPointerException is caught and
            // swallowed, and showPaperMessage is not called.
            listener.showPaperMessage(answerSheetTimeBean.getData().getStatus(), answerSheetTimeBean.getData().getCost_time());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}

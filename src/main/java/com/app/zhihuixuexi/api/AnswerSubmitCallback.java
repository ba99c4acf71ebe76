/*
 * Handles the reply to an answer-sheet submission started by ExamSubmitRequest: a reply that
 * parses as SubmitAnswerSheetBean makes the SimpleView hide its loading state.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SubmitAnswerSheetBean;
import com.app.zhihuixuexi.presenter.SimpleView;

import com.google.gson.Gson;

class AnswerSubmitCallback extends BaseApiCallback {


    final ExamSubmitRequest requester;
    final SimpleView callback;

    AnswerSubmitCallback(ExamSubmitRequest requester, Context context, SimpleView callback) {
        super(context);
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        try {
            Gson j = new Gson();
            // parsed only so that an invalid response skips the callback
            SubmitAnswerSheetBean exerciseBean = j.fromJson(data, SubmitAnswerSheetBean.class);
            // Reached only when parsing threw nothing; error replies go to onErrorMessage, which
            // is empty and leaves the view as it is.
            callback.hideLoading();

        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}

/*
 * Parses a question-list response with Gson and passes its list to QuestionView.showQuestions.
 * Failures and server errors give the view no call.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.QuestionListBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.QuestionView;
import com.google.gson.Gson;

/**
 * Callback that loads the list of questions.
 */
class QuestionListCallback extends BaseApiCallback {

    final FaqRequester outer;
    final QuestionView listener;

    QuestionListCallback(FaqRequester outer, Context context, QuestionView listener) {
        super(context);
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String data) {
        // Parsing, walking the bean and the view call all sit inside the try, so a null data field
        // ends without an exception leaving the callback.
        try {
            Gson converter = new Gson();
            QuestionListBean bean = converter.fromJson(data, QuestionListBean.class);
            listener.showQuestions(bean.getData().getList());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String msg) {
    }
}

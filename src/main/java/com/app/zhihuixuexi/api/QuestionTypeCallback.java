/*
 * Parses a question-type response and passes its data to QuestionView.showQuestionTypes, using the
 * same view type as QuestionListCallback.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.QuestionTypeBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.QuestionView;
import com.google.gson.Gson;

/**
 * Callback that loads question types.
 */
class QuestionTypeCallback extends BaseApiCallback {

    final FaqRequester outer;
    final QuestionView listener;

    QuestionTypeCallback(FaqRequester outer, Context context, QuestionView listener) {
        super(context);
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String data) {
        // Any exception, from malformed JSON or a missing data field, is caught, and
        // onErrorMessage is empty, so the view gets a call only on success.
        try {
            Gson converter = new Gson();
            QuestionTypeBean bean = converter.fromJson(data, QuestionTypeBean.class);
            listener.showQuestionTypes(bean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String msg) {
    }
}

/*
 * Handles a page of questions for QuestionPresenter: the body becomes a QuestionEntity and is
 * passed to showQuestion.
 */
package com.app.zhihuixuexi.classroom.presenter;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.update.entity.QuestionEntity;

class QuestionCallback extends BaseApiCallback {
    final QuestionPresenter presenter;

    QuestionCallback(QuestionPresenter questionPresenter, Context context) {
        super(context);
        presenter = questionPresenter;
    }

    @Override
    public void onSuccessData(String data) {
        // When conversion or display throws, and when onErrorMessage is called, nothing is passed
        // to the view.
        try {
            QuestionEntity entity = new Gson().fromJson(data, QuestionEntity.class);
            presenter.view.showQuestion(entity);
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {
    }
}

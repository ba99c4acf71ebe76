/*
 * Attached to the question post request: the body of a successful reply goes straight to the
 * view's showError, and error messages are ignored.
 */
package com.app.zhihuixuexi.classroom.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;

class QuestionErrorCallback extends BaseApiCallback {
    final QuestionPresenter presenter;

    QuestionErrorCallback(QuestionPresenter questionPresenter, Context context) {
        super(context);
        presenter = questionPresenter;
    }

    @Override
    public void onSuccessData(String data) {
        presenter.view.showError(data);
    }

    @Override
    public void onErrorMessage(String msg) {
    }
}

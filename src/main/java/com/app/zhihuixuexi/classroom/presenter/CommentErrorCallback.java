/*
 * Attached to the comment post request: the body of a successful reply goes straight to the view's
 * showError, and error messages are ignored.
 */
package com.app.zhihuixuexi.classroom.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;

class CommentErrorCallback extends BaseApiCallback {
    final CommentPresenter presenter;

    CommentErrorCallback(CommentPresenter commentPresenter, Context context) {
        super(context);
        presenter = commentPresenter;
    }

    @Override
    public void onSuccessData(String data) {
        presenter.view.showError(data);
    }

    @Override
    public void onErrorMessage(String msg) {
    }
}

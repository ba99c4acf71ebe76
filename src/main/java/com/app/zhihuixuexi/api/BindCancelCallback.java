/*
 * Reacts to a successful bind-cancel post from UserInfoRequest by calling onDetailClose on the
 * PracticeItemListener. The response body is never read, and error messages lead to no call.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.PracticeItemListener;

class BindCancelCallback extends BaseApiCallback {
    final PracticeItemListener callback;
    final UserInfoRequest owner;

    BindCancelCallback(UserInfoRequest owner, Context context, PracticeItemListener callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorMessage(String message) {

    }

    @Override
    public void onSuccessData(String s) {
        callback.onDetailClose();
    }
}

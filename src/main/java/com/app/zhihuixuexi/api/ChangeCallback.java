/*
 * Reports the success of an AccountRequest call to an ExamResultListener by calling onSuccess. The
 * response string is not parsed.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.ExamResultListener;

class ChangeCallback extends BaseApiCallback {
    final AccountRequest loader;
    final ExamResultListener listener;

    ChangeCallback(AccountRequest loader, Context context, ExamResultListener listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String str) {
        // An exception thrown by the listener's onSuccess is caught here and goes no further.
        try {
            listener.onSuccess();

        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String str) {
    }
}

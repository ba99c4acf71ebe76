/*
 * Completes SmsLoader.sendSms. A successful response only triggers SmsView.onSmsSent, without
 * reading the body, and an exception thrown by that call is caught here.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.view.SmsView;

class SmsSendCallback extends BaseApiCallback {
    final SmsLoader loader;
    final SmsView listener;

    SmsSendCallback(SmsLoader loader, Context context, SmsView listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String str) {
        try {
            listener.onSmsSent();
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String str) {
    }
}

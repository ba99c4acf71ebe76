/*
 * Completes SmsLoader.changePhone. A successful response only triggers SmsView.onPhoneChanged,
 * without reading the body, and any exception from that call is caught here.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.view.SmsView;

class ChangePhoneCallback extends BaseApiCallback {
    final SmsLoader loader;
    final SmsView listener;

    ChangePhoneCallback(SmsLoader loader, Context context, SmsView listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String str) {
        try {
            listener.onPhoneChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String str) {
    }
}

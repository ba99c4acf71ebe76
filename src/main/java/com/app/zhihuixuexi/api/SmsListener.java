package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.view.SmsView;

public interface SmsListener {
    void sendSms(SmsView listener, String phone, String type, Context context);

    void changePhone(SmsView listener, String phone, String code, Context context);
}

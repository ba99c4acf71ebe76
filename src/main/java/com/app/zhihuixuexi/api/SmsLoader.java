/*
 * Sends two SMS-related POSTs with OkGo. One asks the server to send a code of a given type to a
 * phone number; the other submits a phone number with its code to the change-phone endpoint. Both
 * are tagged with the caller's class simple name and report to the SmsView through SmsSendCallback
 * or ChangePhoneCallback.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.view.SmsView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

public class SmsLoader implements SmsListener {
    @Override
    public void sendSms(SmsView listener, String phone, String type, Context context) {
        ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://api.app.example/mv1/sms/send")
                .tag((Object) context.getClass().getSimpleName()))
                .params("phone", phone, new boolean[0]))
                .params("type", type, new boolean[0]))
                .execute(new SmsSendCallback(SmsLoader.this, context, listener));
    }

    @Override
    public void changePhone(SmsView listener, String phone, String code, Context context) {
        ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://api.app.example/mv1/user/change-phone")
                .tag((Object) context.getClass().getSimpleName()))
                .params("phone", phone, new boolean[0]))
                .params("code", code, new boolean[0]))
                .execute(new ChangePhoneCallback(SmsLoader.this, context, listener));
    }
}

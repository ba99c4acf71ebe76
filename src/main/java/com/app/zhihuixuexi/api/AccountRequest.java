/*
 * Sends the two password-recovery requests. sendSmsCode passes phone and type to the SMS-send URL.
 * resetPassword passes phone, code, password and verifypwd to the forget-password URL. Each
 * request is tagged with the caller's simple class name and gets a callback built from this
 * object, the context and the listener.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ExamResultListener;

public class AccountRequest implements ForgetPasswordApi {
    @Override
    public void sendSmsCode(ExamResultListener callback, String phone, String type, Context context) {
        // The context must not be null, because its class name is read before the request is
        // built.
        com.lzy.okgo.b_2.f("https://api.study-platform.example/mv1/sms/send")
                .a((Object) context.getClass().getSimpleName())
                .a("phone", phone, new boolean[0])
                .a("type", type, new boolean[0])
                .a(new ChangeCallback(this,context, callback));
    }

    @Override
    public void resetPassword(ExamResultListener callback, String phone, String code, String password, String verifypwd, Context context) {

        // Both password fields are sent as given; nothing here checks that password and verifypwd
        // match.
        com.lzy.okgo.b_2.f("https://api.study-platform.example/mv1/user/forget-password")
                .a((Object) context.getClass().getSimpleName())
                .a("phone", phone, new boolean[0])
                .a("code", code, new boolean[0])
                .a("password", password, new boolean[0])
                .a("verifypwd", verifypwd, new boolean[0])
                .a(new ResultCallback3(this,context, callback));
    }
}

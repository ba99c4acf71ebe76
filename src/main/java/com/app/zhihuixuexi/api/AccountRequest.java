package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ExamResultListener;

public class AccountRequest implements ForgetPasswordApi {
    @Override
    public void sendSmsCode(ExamResultListener callback, String phone, String type, Context context) {
        com.lzy.okgo.b_2.f("https://api.study-platform.example/mv1/sms/send")
                .a((Object) context.getClass().getSimpleName())
                .a("phone", phone)
                .a("type", type)
                .a(new ChangeCallback(this,context, callback));
    }

    @Override
    public void resetPassword(ExamResultListener callback, String phone, String code, String password, String verifypwd, Context context) {

        com.lzy.okgo.b_2.f("https://api.study-platform.example/mv1/user/forget-password")
                .a((Object) context.getClass().getSimpleName())
                .a("phone", phone)
                .a("code", code)
                .a("password", password)
                .a("verifypwd", verifypwd)
                .a(new ResultCallback3(this,context, callback));
    }
}

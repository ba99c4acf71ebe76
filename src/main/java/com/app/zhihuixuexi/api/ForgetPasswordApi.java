package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ExamResultListener;

public interface ForgetPasswordApi {
    void sendSmsCode(ExamResultListener examResultListener, String phone, String type, Context context);

    void resetPassword(ExamResultListener examResultListener, String phone, String code, String password, String verifypwd, Context context);
}

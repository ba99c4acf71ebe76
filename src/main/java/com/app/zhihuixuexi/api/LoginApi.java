package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api.QuestionLoaderListener;

public interface LoginApi {
    void login(QuestionLoaderListener listener, String phone, String password, Context context);
    void register(QuestionLoaderListener listener, String phone, String password, String smsCode, String nickname, String gender, String invitationCode, Context context);
    void clearSession(QuestionLoaderListener listener);
    void sendVerifyCode(QuestionLoaderListener listener, String phone, String type, Context context);
    void fetchUserProfile(QuestionLoaderListener listener, Context context);
    void resetPassword(QuestionLoaderListener listener, String phone, String verifyCode, Context context);
}

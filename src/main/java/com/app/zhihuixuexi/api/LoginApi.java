/*
 * Contract for account flows reported to a PageView: login, registration with an SMS code and
 * profile fields, sending a verification code of a given type, loading the user profile, resetting
 * a password, and clearing the session, which alone takes no Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.PageView;

public interface LoginApi {
    void login(PageView listener, String phone, String password, Context context);
    void register(PageView listener, String phone, String password, String smsCode, String nickname, String gender, String invitationCode, Context context);
    void clearSession(PageView listener);
    void sendVerifyCode(PageView listener, String phone, String type, Context context);
    void fetchUserProfile(PageView listener, Context context);
    void resetPassword(PageView listener, String phone, String verifyCode, Context context);
}

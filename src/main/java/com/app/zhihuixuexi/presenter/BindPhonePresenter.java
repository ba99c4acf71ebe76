/*
 * Presenter contract for sending a code to an account, and for binding a phone number to a user id
 * with a code and a verify value.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface BindPhonePresenter extends BasePresenter {

    void sendCode(String account, String type, Context context);

    void bindPhone(String phone, int uid, String code, String verify, Context context);
}

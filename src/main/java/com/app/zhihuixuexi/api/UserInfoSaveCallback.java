/*
 * Handles a user-profile reply for UserInfoRequest: the parsed user data goes to the
 * PracticeItemListener's showUserInfo, and the returned phone number is then stored under the
 * "userPhone" string preference.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.presenter.PracticeItemListener;
import com.app.zhihuixuexi.utils.AppUtil;

import com.google.gson.Gson;

class UserInfoSaveCallback extends BaseApiCallback {

    final UserInfoRequest requester;
    final PracticeItemListener callback;

    UserInfoSaveCallback(UserInfoRequest requester, Context context, PracticeItemListener callback) {
        super(context);
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        try {
            Gson j = new Gson();
            UserBean userBean = j.fromJson(data, UserBean.class);
            callback.showUserInfo(userBean.getData());
            // This runs after the view update, so an exception from showUserInfo skips the save;
            // failures only print a stack trace.
            AppUtil.setStringPref("userPhone", userBean.getData().getPhone());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}

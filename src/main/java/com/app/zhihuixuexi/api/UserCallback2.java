/*
 * Parses a user-profile reply for UserInfoRequest and passes the whole UserBean, not just its data
 * part, to the PracticeItemListener's showUser.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.presenter.PracticeItemListener;

import com.google.gson.Gson;

class UserCallback2 extends BaseApiCallback {

    final UserInfoRequest requester;
    final PracticeItemListener callback;

    UserCallback2(UserInfoRequest requester, Context context, PracticeItemListener callback) {
        super(context);
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        Gson j = new Gson();
        try {
            UserBean userBean = j.fromJson(data, UserBean.class);
            // The bean is handed over unchecked, so the listener has to handle a missing data
            // object itself; exceptions thrown by showUser are swallowed below.
            callback.showUser(userBean);
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}

/*
 * Reads the user reply, shows the user's subject in the main view and saves the user's phone under
 * the "userPhone" preference through AppUtil; error replies are ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.presenter.MainView;
import com.app.zhihuixuexi.utils.AppUtil;

import com.google.gson.Gson;

class UserSubjectCallback extends BaseApiCallback {
    final AppInfoLoader parent;
    final MainView callback;

    UserSubjectCallback(AppInfoLoader parent, Context context, MainView callback) {
        super(context);
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter = new Gson();
        try {
            UserBean userBean = jsonConverter.fromJson(data, UserBean.class);
            callback.showUserSubject(userBean.getData().getSubject());
            // This runs after the view update, so if showUserSubject throws the phone is not
            // saved; a failure anywhere here is swallowed.
            AppUtil.setStringPref("userPhone", userBean.getData().getPhone());
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onErrorMessage(String json) {

    }
}

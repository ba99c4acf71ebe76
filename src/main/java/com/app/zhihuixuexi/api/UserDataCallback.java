/*
 * Parses the user reply into a UserBean and passes its data to the main view's showUserData. A
 * malformed reply or missing data is swallowed and error replies are ignored, so in those cases
 * the view is not called.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.presenter.MainView;

import com.google.gson.Gson;

class UserDataCallback extends BaseApiCallback {
    final MainView callback;
    final AppInfoLoader parent;

    UserDataCallback(AppInfoLoader parent, Context context, MainView callback) {
        super(context);
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter = new Gson();
        try {
            UserBean userBean = jsonConverter.fromJson(data, UserBean.class);
            callback.showUserData(userBean.getData());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onErrorMessage(String json) {

    }
}

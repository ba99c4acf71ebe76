/*
 * Parses a successful response into a UserBean with Gson and passes the whole bean, not just its
 * data, to LearningView3.showUser.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.presenter.LearningView3;

class UserCallback extends BaseApiCallback {

    final UserRequester api;
    final LearningView3 listener;

    UserCallback(UserRequester api, Context context, LearningView3 listener) {
        super(context);
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String s) {
        Gson converter = new Gson();
        UserBean userBean = null;
        try {
            // A parse exception is swallowed and skips showUser; otherwise the bean goes to the
            // view without any check of its fields.
            userBean = converter.fromJson(s, UserBean.class);
            listener.showUser(userBean);
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}

/*
 * Loads the signed-in user's profile for UserInfoRequester: nickname, phone, real name, avatar and
 * user id are copied into the shared AppUtil.userData, and then the ContextItem is told the load
 * succeeded. Server errors and any exception during the copy both end in onUserInfoFailed.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.presenter.ContextItem;
import com.app.zhihuixuexi.utils.AppUtil;

import com.google.gson.Gson;

class LoginInfoCallback extends BaseApiCallback {

    final UserInfoRequester requester;
    final ContextItem callback;

    LoginInfoCallback(UserInfoRequester requester, Context context, ContextItem callback){
        super(context);
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onErrorMessage(String message) {
        callback.onUserInfoFailed();
    }

    @Override
    public void onSuccessData(String data) {
        try {
            Gson j = new Gson();
            UserBean userBean = j.fromJson(data, UserBean.class);
            AppUtil.userData.setNickname(userBean.getData().getNickname());
            AppUtil.userData.setPhone(userBean.getData().getPhone());
            AppUtil.userData.setRealname(userBean.getData().getRealname());
            AppUtil.userData.setAvatar(userBean.getData().getAvatar());
            AppUtil.userData.setUser_id(userBean.getData().getUser_id());
            // All five fields are set before onUserInfoLoaded runs, so the view can read them from
            // AppUtil.userData at that point.
            callback.onUserInfoLoaded();
            AppUtil.setStringPref("userPhone", userBean.getData().getPhone());
        }catch (Exception e){
            callback.onUserInfoFailed();

        }

    }
}

/*
 * Handles a user-profile reply for CourseRemoteApi's home screen: it shows the user's subject on
 * the HomeView and stores the phone number under "userPhone", the same preference key that
 * LoginInfoCallback and UserInfoSaveCallback write.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.presenter.HomeView;
import com.app.zhihuixuexi.utils.AppUtil;

import com.google.gson.Gson;

class UserSubjectCallback2 extends BaseApiCallback {

    final CourseRemoteApi requester;
    final HomeView callback;

    UserSubjectCallback2(CourseRemoteApi requester, Context context, HomeView callback){
        super(context);
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        Gson j = new Gson();
        try {
            UserBean userBean = j.fromJson(data, UserBean.class);
            // The subject is shown first, so if that call throws, the phone number is not saved.
            callback.showSubject(userBean.getData().getSubject());
            AppUtil.setStringPref("userPhone", userBean.getData().getPhone());
        }catch (Exception e){
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}

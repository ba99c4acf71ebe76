/*
 * Parses the account response into a UserBean with Gson and passes the whole bean to the
 * VersionView; error messages and parse exceptions are both dropped without notifying the view.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.presenter.VersionView;

class UserInfoCallback extends BaseApiCallback {
    final AccountRequester requester;
    final VersionView listener;

    UserInfoCallback(AccountRequester requester, Context mContext, VersionView listener) {
        super(mContext);
        this.requester = requester;
        this.listener = listener;
    }


    @Override
    public void onErrorMessage(String msg) {
    }

    @Override
    public void onSuccessData(String info) {
        Gson jsonConverter = new Gson();
        try {
            UserBean userBean = jsonConverter.fromJson(info,UserBean.class);
            // Fields absent from the JSON are left at Gson defaults in the bean passed on.
            listener.showUser(userBean);
        }catch (Exception e){

        }
    }
}

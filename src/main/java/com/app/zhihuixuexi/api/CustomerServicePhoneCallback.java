/*
 * Reads the customer service phone number from AppInfoLoader's reply and gives it to the main
 * view's showMessage; error replies are ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.PhoneBean;
import com.app.zhihuixuexi.presenter.MainView;

import com.google.gson.Gson;

class CustomerServicePhoneCallback extends BaseApiCallback {
    final MainView callback;
    final AppInfoLoader parent;

    CustomerServicePhoneCallback(AppInfoLoader parent, Context context, MainView callback) {
        super(context);
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter = new Gson();
        try {
            PhoneBean phoneBean = jsonConverter.fromJson(data, PhoneBean.class);
            // Every hyphen is removed, so "12-34-56" reaches the view as "123456"; a missing
            // number throws and nothing is shown.
            String phone = phoneBean.getData().getCustomer_service_phone().replace("-", "");
            callback.showMessage(phone);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onErrorMessage(String json) {

    }
}

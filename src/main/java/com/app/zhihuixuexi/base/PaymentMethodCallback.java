package com.app.zhihuixuexi.base;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.PayMethodBean;
import com.app.zhihuixuexi.utils.AppUtil;

/**
 * Keeps whether online payment is open (status 1), which the course screens read from AppUtil.sessionFlag.
 */
class PaymentMethodCallback extends BaseApiCallback {
    final MainActivity activity;

    PaymentMethodCallback(MainActivity mainActivity, Context context) {
        super(context);
        this.activity = mainActivity;
    }

    @Override
    public void onSuccessData(String data) {
        PayMethodBean bean = new Gson().fromJson(data, PayMethodBean.class);
        if (bean != null && bean.getData() != null) {
            AppUtil.sessionFlag = bean.getData().getStatus();
        }
    }

    @Override
    public void onErrorMessage(String msg) {
    }
}

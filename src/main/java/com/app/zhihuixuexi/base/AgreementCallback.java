package com.app.zhihuixuexi.base;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.ABoutBean;
import com.app.zhihuixuexi.utils.AppUtil;

/**
 * Keeps the platform's service hotline, which the "call us" buttons dial (AppUtil.pendingText).
 */
class AgreementCallback extends BaseApiCallback {
    final MainActivity activity;

    AgreementCallback(MainActivity mainActivity, Context context) {
        super(context);
        this.activity = mainActivity;
    }

    @Override
    public void onSuccessData(String data) {
        ABoutBean bean = new Gson().fromJson(data, ABoutBean.class);
        if (bean != null && bean.getData() != null && bean.getData().getCustomer_service_hotline() != null) {
            AppUtil.pendingText = bean.getData().getCustomer_service_hotline();
        }
    }

    @Override
    public void onErrorMessage(String msg) {
    }
}

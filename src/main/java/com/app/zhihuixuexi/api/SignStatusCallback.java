package com.app.zhihuixuexi.api;

import android.content.Context;

import c.f.a.q;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.SignStatusBean;
import com.app.zhihuixuexi.presenter.LearningView3;

class SignStatusCallback extends BaseApiCallback {

    final UserRequester api;
    final LearningView3 listener;

    SignStatusCallback(UserRequester api, Context context, LearningView3 listener) {
        super(context);
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String s) {
        q converter = new q();
        SignStatusBean signStatusBean = null;
        try {
            signStatusBean = converter.a(s, SignStatusBean.class);
            listener.showStatus(signStatusBean.getData().getSign_status());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}

/*
 * Parses the sign-in response into SignBean and passes its coin_num value to
 * LearningView3.showProgress.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.SignBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.LearningView3;
import com.google.gson.Gson;

/**
 * Callback for user sign-in (check-in) response.
 */
class SignInCallback extends BaseApiCallback {

    final UserRequester outer;
    final LearningView3 listener;

    SignInCallback(UserRequester outer, Context context, LearningView3 listener) {
        super(context);
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String data) {
        try {
            Gson converter = new Gson();
            SignBean bean = converter.fromJson(data, SignBean.class);
            // coin_num is the only field read. A malformed body or null data is caught and
            // dropped, and server errors are ignored, so the view receives nothing on failure.
            listener.showProgress(bean.getData().getCoin_num());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String msg) {
    }
}

/*
 * Parses a successful response into a SignStatusBean with Gson and passes its data's sign_status
 * to LearningView3.showStatus.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;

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
        Gson converter = new Gson();
        SignStatusBean signStatusBean = null;
        try {
            signStatusBean = converter.fromJson(s, SignStatusBean.class);
            // Malformed JSON or a null data object throws here and is swallowed, so showStatus is
            // skipped and no error feedback is shown.
            listener.showStatus(signStatusBean.getData().getSign_status());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}

/*
 * Parses the Android version-check reply requested by AccountRequester.dismissView and passes its
 * data to the VersionView's showVersion; this class extends LegacyApiCallback rather than
 * BaseApiCallback.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.LegacyApiCallback;
import com.app.zhihuixuexi.bean.VersionBean;
import com.app.zhihuixuexi.presenter.VersionView;

import com.google.gson.Gson;

class VersionCheckCallback extends LegacyApiCallback {

    final AccountRequester requester;
    final VersionView callback;

    VersionCheckCallback(AccountRequester requester, Context context, VersionView callback) {
        super(context);
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        Gson j = new Gson();
        try {
            VersionBean versionBean = j.fromJson(data, VersionBean.class);
            // Parse failures and exceptions from showVersion are caught, and no view call is made.
            callback.showVersion(versionBean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}

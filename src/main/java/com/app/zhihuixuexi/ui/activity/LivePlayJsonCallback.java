/*
 * Parses a successful response as a ComboDetailBean and passes its class-room list to the
 * live-play activity's setupComboFlow; error messages are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.ComboDetailBean;

class LivePlayJsonCallback extends BaseApiCallback {
    final LivePlayActivity activity;

    LivePlayJsonCallback(LivePlayActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccessData(String data) {
        Gson converter = new Gson();
        // A parse failure, or any other exception while reading the data, is caught and dropped,
        // so the combo flow keeps its previous state.
        try {
            ComboDetailBean result = converter.fromJson(data, ComboDetailBean.class);
            activity.setupComboFlow(result.getData().getClassRoom());
        } catch (Exception e) {

        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}

/*
 * Parses the purchase-status reply into BuyStatusBean with Gson and passes its buy_status value to
 * HomeView.showCount.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.BuyStatusBean;
import com.app.zhihuixuexi.presenter.HomeView;

import com.google.gson.Gson;

class BuyStatusCallback2 extends BaseApiCallback {
    final HomeView callback;
    final CourseRemoteApi owner;

    BuyStatusCallback2(CourseRemoteApi owner, Context context, HomeView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorMessage(String message) {

    }

    @Override
    public void onSuccessData(String s) {
        Gson converter = new Gson();
        // Malformed JSON or a missing data object throws inside the try and is swallowed, so the
        // view is simply not updated.
        try {
            BuyStatusBean buyStatusBean = converter.fromJson(s, BuyStatusBean.class);
            callback.showCount(buyStatusBean.getData().getBuy_status());
        } catch (Exception e) {
        }
    }
}

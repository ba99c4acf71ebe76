/*
 * Parses a purchase-status reply for CourseApi2 into BuyStatusBean and hands its buy_status value
 * to CourseDetailView.showBuyStatus.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.BuyStatusBean;
import com.app.zhihuixuexi.presenter.CourseDetailView;

import com.google.gson.Gson;

class BuyStatusCheckCallback extends BaseApiCallback {
    final CourseDetailView callback;
    final CourseApi2 owner;

    BuyStatusCheckCallback(CourseApi2 owner, Context context, CourseDetailView callback) {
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
        // A parse error or a null data section lands in the empty catch, which leaves the detail
        // view without a buy status for this reply.
        try {
            BuyStatusBean buyStatusBean = converter.fromJson(s, BuyStatusBean.class);
            callback.showBuyStatus(buyStatusBean.getData().getBuy_status());
        } catch (Exception e) {
        }
    }
}

/*
 * Turns a follow-status response into a boolean for an OrderItem, which is true only when the data
 * list holds at least one entry.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.FollowStatusBean;
import com.app.zhihuixuexi.presenter.OrderItem;
import com.google.gson.Gson;

class FollowStatusCallback2 extends BaseApiCallback {
    final OrderActionCallback owner;
    final OrderItem callback;

    FollowStatusCallback2(OrderActionCallback owner, Context context, OrderItem orderItem) {
        super(context);
        this.owner = owner;
        this.callback = orderItem;
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onSuccessData(String response) {
        try {
            // For example, data with two entries gives true and an empty list gives false. Missing
            // data or unparsable JSON throws and also reports false, so every successful response
            // produces exactly one showFollowStatus call.
            if (new Gson().fromJson(response, FollowStatusBean.class).getData().size() > 0) {
                callback.showFollowStatus(true);
            } else {
                callback.showFollowStatus(false);
            }
        } catch (Exception e) {
            callback.showFollowStatus(false);
        }
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onErrorMessage(String errorMessage) {
    }
}

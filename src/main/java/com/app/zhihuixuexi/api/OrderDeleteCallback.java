/*
 * Calls onOrderDeleted on an OrderDetailView when success data arrives for OrderApi.deleteOrder;
 * the response text is not read, and error messages trigger nothing.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.OrderDetailView;

class OrderDeleteCallback extends BaseApiCallback {

    final OrderApi api;
    final OrderDetailView listener;

    OrderDeleteCallback(OrderApi api, Context context, OrderDetailView listener) {
        super(context);
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String s) {
        listener.onOrderDeleted();
    }

    @Override
    public void onErrorMessage(String message) {

    }
}

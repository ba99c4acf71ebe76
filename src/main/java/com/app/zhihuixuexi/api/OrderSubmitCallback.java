/*
 * Parses the order-submit response into CreatePayBean and reports its order_id to
 * OrderListener.onOrderCreated.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CreatePayBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.OrderListener;
import com.google.gson.Gson;

/**
 * Callback for handling order submission response.
 */
class OrderSubmitCallback extends BaseApiCallback {

    final OrderApiImpl outer;
    final OrderListener listener;

    OrderSubmitCallback(OrderApiImpl outer, Context context, OrderListener listener) {
        super(context);
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String data) {
        Gson converter = new Gson();
        // Parse failures and a missing data object are caught without a view call, and
        // onErrorMessage is empty, so the listener hears only about successful submits.
        try {
            CreatePayBean bean = converter.fromJson(data, CreatePayBean.class);
            listener.onOrderCreated(bean.getData().getOrder_id());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String msg) {
    }
}

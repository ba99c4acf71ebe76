/*
 * Parses a successful response into an OrderBean with Gson and passes its data to
 * OrderListener.showOrder; OrderDetailCallback2 also calls showOrder, after converting an
 * OrderDetailsBean.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.presenter.OrderListener;

class OrderCallback extends BaseApiCallback {

    final OrderApiImpl api;
    final OrderListener listener;

    OrderCallback(OrderApiImpl api, Context context, OrderListener listener) {
        super(context);
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String s) {
        Gson converter = new Gson();
        OrderBean orderBean = null;
        try {
            orderBean = converter.fromJson(s, OrderBean.class);
            // Parse failures and a null bean are swallowed, so showOrder is not called.
            listener.showOrder(orderBean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}

/*
 * Turns a pay-data response into an onPayData call on the OrderListener, trying ALiPayBean before
 * WXPayBean.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ALiPayBean;
import com.app.zhihuixuexi.bean.WXPayBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.OrderListener;
import com.google.gson.Gson;

/**
 * Callback for fetching payment data (Alipay or WeChat).
 */
class PayDataCallback extends BaseApiCallback {

    final OrderApiImpl outer;
    final OrderListener listener;

    PayDataCallback(OrderApiImpl outer, Context context, OrderListener listener) {
        super(context);
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String data) {
        Gson converter = new Gson();
        // Parse as Alipay first; if that fails, treat as WeChat Pay data
        try {
            ALiPayBean bean = converter.fromJson(data, ALiPayBean.class);
            listener.onPayData(bean.getData());
        } catch (Exception e) {
            WXPayBean bean = converter.fromJson(data, WXPayBean.class);
            listener.onPayData(bean.getData());
        }
    }

    @Override
    public void onErrorMessage(String msg) {
    }
}

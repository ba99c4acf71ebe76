/*
 * Parses the app-return response into PayResultBean and passes its out_trade_no and total_amount
 * to OrderListener.onPayResult.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;
import android.widget.Toast;

import com.app.zhihuixuexi.bean.PayResultBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.OrderListener;
import com.google.gson.Gson;

/**
 * Callback for handling the order app-return (payment result) response.
 */
class OrderReturnCallback extends BaseApiCallback {

    final OrderApiImpl outer;
    final OrderListener listener;

    OrderReturnCallback(OrderApiImpl outer, Context context, OrderListener listener) {
        super(context);
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String data) {
        Gson converter = new Gson();
        try {
            PayResultBean bean = converter.fromJson(data, PayResultBean.class);
            // If the body or its data is missing, the exception is caught below. The stack trace
            // is printed, and a short toast with a fixed failure message appears on the context
            // held by BaseApiCallback.
            listener.onPayResult(bean.getData().getOut_trade_no(), bean.getData().getTotal_amount());
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "数据解析失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorMessage(String msg) {
    }
}

package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.OrderListener;

public interface OrderApi3 {
    void createOrder(OrderListener view, int value, String id, Context context);

    void payOrder(OrderListener view, String orderNo, Context context);

    void cancelOrder(OrderListener view, String orderNo, Context context);

    void refundOrder(OrderListener view, String orderNo, Context context);

    void deleteOrder(OrderListener view, String orderNo, Context context);
}

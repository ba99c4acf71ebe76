/*
 * Declares four order operations on an OrderItem, each taking a method string and a Context; only
 * onOrderCreate also takes an index.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.OrderItem;

public interface OrderActionCallback {
    void onOrderCreate(OrderItem item, String method, int index, Context context);

    void onOrderPay(OrderItem item, String method, Context context);

    void onOrderCancel(OrderItem item, String method, Context context);

    void onOrderRefund(OrderItem item, String method, Context context);
}

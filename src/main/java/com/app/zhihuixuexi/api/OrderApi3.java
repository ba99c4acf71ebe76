/*
 * Contract for order operations that report to an OrderListener: submit, return, fetch by id,
 * preview, and fetching pay data for a numeric order id and a pay type.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.OrderListener;

public interface OrderApi3 {
    void submitOrder(OrderListener view, String orderPayload, Context context);

    void returnOrder(OrderListener view, String returnPayload, Context context);

    void fetchOrder(OrderListener view, String orderId, Context context);

    void previewOrder(OrderListener view, String previewBody, Context context);

    void fetchPayData(OrderListener view, int orderId, String payType, Context context);
}

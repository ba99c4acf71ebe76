/*
 * Tells the OrderLifecycle that the order was revoked when the revoke request succeeds. The
 * response body is not read, and error responses produce no call.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.OrderLifecycle;

class OrderRevokeCallback extends BaseApiCallback {

    final OrderRemoteSource orderRemoteSource;
    final OrderLifecycle orderLifecycle;

    @Override
    public void onErrorMessage(String errorMessage) {

    }

    @Override
    public void onSuccessData(String s) {
        orderLifecycle.onOrderRevoked();
    }

    OrderRevokeCallback(OrderRemoteSource orderremotesource, Context context, OrderLifecycle orderlifecycle)
    {
        super(context);
        orderRemoteSource = orderremotesource;
        orderLifecycle = orderlifecycle;
    }
}

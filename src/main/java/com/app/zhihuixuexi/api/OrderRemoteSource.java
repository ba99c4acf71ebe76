/*
 * Sends order requests keyed by order id through OkGo. A GET loads the order detail for
 * OrderDetailCallback, and a POST revokes the order for OrderRevokeCallback. Both report to the
 * same OrderLifecycle and are tagged with the caller's class name.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.OrderLifecycle;
import com.lzy.okgo.OkGo;

public class OrderRemoteSource implements ResultListener2 {

    @Override
    public void onSignIn(OrderLifecycle orderLifecycle, String orderId, Context context)
    {
        OkGo.<String>get(
                "https://api.learning-app.example/mv1/order")
                .tag(context.getClass().getSimpleName()).params("order_id",orderId).execute(new OrderDetailCallback(this, context, orderLifecycle));
    }

    @Override
    public void onSignOut(OrderLifecycle orderLifecycle, String orderId, Context context)
    {
        // Revocation is a POST with order_id as its parameter. The lifecycle hears back only
        // through onOrderRevoked on a success response.
        OkGo.<String>post(
                "https://api.learning-app.example/mv1/order/revoke")
                .tag(context.getClass().getSimpleName()).params("order_id",orderId).execute(new OrderRevokeCallback(this, context, orderLifecycle));
    }
}

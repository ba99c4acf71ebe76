/*
 * Implements the two order operations for OrderDetailView. loadOrderDetails sends order_id to the
 * order URL with an OrderDetailsCallback, and deleteOrder sends it to the order/del URL with an
 * OrderDeleteCallback. Both tag the call with the context's simple class name.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.OrderDetailView;
import com.lzy.okgo.b_2;

public class OrderApi implements OrderDetailListener {

    @Override
    public void loadOrderDetails(OrderDetailView listener, String id, Context context) {
        b_2.b("https://api.learning-app.example/mv1/order")
                .a(context.getClass().getSimpleName())
                .a("order_id", id, new boolean[0])
                .a(new OrderDetailsCallback(this, context, listener));
    }

    @Override
    public void deleteOrder(OrderDetailView listener, String id, Context context) {
        // the tag is passed as Object to pick the tag overload of the post request
        b_2.f("https://api.learning-app.example/mv1/order/del")
                .a((Object) context.getClass().getSimpleName())
                .a("order_id", id, new boolean[0])
                .a(new OrderDeleteCallback(this, context, listener));
    }

}

/*
 * Loads and cancels orders through an OrderRemoteSource model and shows the outcome on an
 * OrderDetailView. Replies arrive as showOrder or onOrderRevoked, and each is ignored after
 * onDestroy has cleared the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.OrderRemoteSource;
import com.app.zhihuixuexi.api.ResultListener2;
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.view.OrderDetailView;

public class OrderPresenter3 implements OrderActions, OrderLifecycle {
    private OrderDetailView view;
    private ResultListener2 model;

    public OrderPresenter3(OrderDetailView view) {
        this.view = view;
        this.model = new OrderRemoteSource();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onOrderRevoked() {
        if (view != null) {
            // onOrderRevoked shows as showPaying on the view.
            view.showPaying();
        }
    }

    @Override
    public void showOrder(OrderBean.DataBean order) {
        if (view != null) {
            view.showOrderDetail(order);
        }
    }

    @Override
    public void loadOrderDetail(String orderId, Context context) {
        // Loading an order is routed to the model's onSignIn, and cancelling below to onSignOut,
        // each with the orderId.
        model.onSignIn(this, orderId, context);
    }

    @Override
    public void cancelOrder(String orderId, Context context) {
        model.onSignOut(this, orderId, context);
    }
}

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
    public void startPaying() {
        if (view != null) {
            view.showPaying();
        }
    }

    @Override
    public void onOrderLoaded(OrderBean.DataBean order) {
        if (view != null) {
            view.showOrderDetail(order);
        }
    }

    @Override
    public void signIn(String orderId, Context context) {
        model.onSignIn(this, orderId, context);
    }

    @Override
    public void signOut(String orderId, Context context) {
        model.onSignOut(this, orderId, context);
    }
}

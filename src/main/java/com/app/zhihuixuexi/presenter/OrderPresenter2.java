/*
 * Relays order-detail loads and deletions between an OrderView and an OrderApi model, passing this
 * presenter as the OrderDetailView callback. Results reach the view only while it is attached, and
 * onDestroy detaches it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.OrderApi;
import com.app.zhihuixuexi.api.OrderDetailListener;
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.view.OrderView;

public class OrderPresenter2 implements OrderDetailsPresenter, OrderDetailView {

    private OrderDetailListener model;
    private OrderView view;

    public OrderPresenter2(OrderView view) {
        this.view = view;
        model = new OrderApi();
    }

    @Override
    public void showOrderDetails(OrderBean.DataBean data) {
        if (view != null) {
            view.showOrderDetail(data);
        }
    }

    @Override
    public void deleteOrder(String id, Context context) {
        model.deleteOrder(this, id, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onOrderDeleted() {
        if (view != null) {
            view.showFailure();
        }
    }

    @Override
    public void loadOrderDetail(String id, Context context) {
        model.loadOrderDetails(this, id, context);
    }
}

package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.OrderApi;
import com.app.zhihuixuexi.api.OrderRequester;
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.view.OrderView;

public class OrderPresenter2 implements OrderDetailsPresenter, OrderDetailView {

    private OrderRequester model;
    private OrderView view;

    public OrderPresenter2(OrderView view) {
        this.view = view;
        model = new OrderApi();
    }

    @Override
    public void showOrderDetail(OrderBean.DataBean data) {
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
    public void showFailure() {
        if (view != null) {
            view.showFailure();
        }
    }

    @Override
    public void loadOrder(String id, Context context) {
        model.fetchOrder(this, id, context);
    }
}

package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.OrderDetailView;

public interface OrderDetailListener {
    void loadOrderDetails(OrderDetailView listener, String id, Context context);

    void deleteOrder(OrderDetailView listener, String id, Context context);
}

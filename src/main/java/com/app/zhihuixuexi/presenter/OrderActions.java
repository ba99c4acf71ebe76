package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface OrderActions extends BasePresenter {
    void loadOrderDetail(String orderId, Context context);

    void cancelOrder(String orderId, Context context);
}

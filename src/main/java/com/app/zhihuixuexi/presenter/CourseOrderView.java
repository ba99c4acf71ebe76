package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CourseOrderView extends BasePresenter {
    void loadOrderList(Context context);
    void loadOrders(String keyword, Context context);
    void payOrder(String orderNo, String payType, Context context);
    void refundOrder(String orderNo, Context context);
    void cancelOrder(String orderNo, int status, Context context);
    void createOrder(String category, String orderNo, int totalPrice, Context context);
}

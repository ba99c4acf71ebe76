package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface OrderView2 extends BasePresenter {
    void loadOrderDetails(int id, int page, String keyword, Context context);
    void searchOrders(int state, Context context);
}

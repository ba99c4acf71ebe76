package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface OrderView extends BasePresenter {
    void placeOrder(int id, String name, Context context);
}

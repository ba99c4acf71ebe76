package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface OrderPresenter5 extends BasePresenter {
    void requestOrderPage(String type, String keyword, String status, int grade, String userId, Context context);

    void requestOrderDetail(String id, String userId, Context context);
}

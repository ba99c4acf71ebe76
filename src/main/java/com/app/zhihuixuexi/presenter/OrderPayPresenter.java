package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface OrderPayPresenter extends BasePresenter {
    void loadOrder(String orderNum, Context context);
    void loadPayStatus(String orderNum, Context context);
    void payOrder(int type, String orderNum, Context context);
    void checkPay(String orderNo, Context context);
    void cancelPay(String orderNo, Context context);
}

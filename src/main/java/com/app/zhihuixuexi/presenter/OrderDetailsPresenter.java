/*
 * Presenter contract that loads or deletes one order, identified by its order-number string.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface OrderDetailsPresenter extends BasePresenter {
    void loadOrderDetail(String orderNum, Context context);

    void deleteOrder(String orderNum, Context context);
}

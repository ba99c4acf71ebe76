/*
 * Callback contract for one order's data and a signal that the order was revoked.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.OrderBean;

public interface OrderLifecycle {
    void showOrder(OrderBean.DataBean data);

    void onOrderRevoked();
}

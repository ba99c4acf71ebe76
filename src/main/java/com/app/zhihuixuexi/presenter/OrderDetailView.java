/*
 * Callback for an order: its detail data, and a notice after deletion.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.OrderBean;

public interface OrderDetailView {

    void showOrderDetails(OrderBean.DataBean data);

    void onOrderDeleted();
}

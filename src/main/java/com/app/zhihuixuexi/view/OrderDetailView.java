/*
 * Callbacks to show an order's details and a paying state.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.OrderBean;

public interface OrderDetailView {
    void showOrderDetail(OrderBean.DataBean data);

    void showPaying();
}

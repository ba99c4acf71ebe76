/*
 * Callbacks to show an order list and hide the loading indicator.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.OrderListBean;

import java.util.List;

public interface OrderListView {
    void showOrders(List<OrderListBean.DataBean.ListBean> list);

    void hideLoading();
}

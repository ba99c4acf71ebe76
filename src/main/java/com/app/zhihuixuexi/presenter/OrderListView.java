/*
 * Callback for an order list: delivers order rows or signals that loading has finished.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.OrderListBean;

import java.util.List;

public interface OrderListView {
    void dismissLoading();

    void showOrderList(List<OrderListBean.DataBean.ListBean> orders);
}

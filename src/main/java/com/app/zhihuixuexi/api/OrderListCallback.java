/*
 * Parses one page of orders for an OrderListView and calls dismissLoading once no more data is
 * expected.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.OrderListBean;
import com.app.zhihuixuexi.presenter.OrderListView;
import com.google.gson.Gson;

class OrderListCallback extends BaseApiCallback {
    final OrderApi2 owner;
    final OrderListView callback;
    final int page;

    OrderListCallback(OrderApi2 owner, Context context, OrderListView orderListView, int page) {
        super(context);
        this.owner = owner;
        this.callback = orderListView;
        this.page = page;
    }

    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onSuccessData(String rawData) {
        Gson converter = new Gson();
        try {
            OrderListBean orderListBean = converter.fromJson(rawData, OrderListBean.class);
            // The list is shown first, and dismissLoading follows only when page reaches
            // pageCount: page 5 of 5 dismisses loading, page 4 of 5 does not.
            callback.showOrderList(orderListBean.getData().getList());
            if (this.page >= orderListBean.getData().getPagination().getPageCount()) {
                callback.dismissLoading();
            }
        } catch (Exception e) {
            // A parse failure or missing pagination also ends loading, after any list that was
            // already shown.
            e.printStackTrace();
            callback.dismissLoading();
        }
    }

    /**
     * Server errors end loading too; the message itself is not read.
     */
    @Override // com.app.zhihuixuexi.api2.BaseApiCallback
    public void onErrorMessage(String code) {
        callback.dismissLoading();
    }
}

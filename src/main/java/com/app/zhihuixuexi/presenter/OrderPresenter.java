/*
 * Pages through a user's orders. requestItem sends the page and user id, together with this
 * presenter, to OrderApi2's onPageResult. The OrderListView callbacks pass the list or a loading
 * dismissal to the screen's order view until onDestroy clears it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.OrderListBean;
import com.app.zhihuixuexi.api.OrderApi2;
import com.app.zhihuixuexi.api.PageResultCallback;

import java.util.List;

public class OrderPresenter implements PresenterContract, OrderListView {

    /**
     * Fully qualified to tell it apart from the presenter package's OrderListView callback
     * interface that this class implements.
     */
    private com.app.zhihuixuexi.view.OrderListView view;
    private PageResultCallback model;

    public OrderPresenter(com.app.zhihuixuexi.view.OrderListView view) {
        this.view = view;
        model = new OrderApi2();
    }

    @Override
    public void showOrderList(List<OrderListBean.DataBean.ListBean> list) {
        if (view != null){
            view.showOrders(list);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void dismissLoading() {
        if (view != null){
            view.hideLoading();
        }
    }

    @Override
    public void requestItem(int page, String userId, Context context) {
        model.onPageResult(this, page, userId, context);
    }
}

/*
 * Fetches the next page of orders for MyOrderFragment, keeping its current order-state filter,
 * when the list reaches its load-more footer.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyOrderLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyOrderFragment fragment;

    MyOrderLoadMoreListener(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented first, so the request names the page after the last one loaded.
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.presenter.loadOrderList(fragment.page, fragment.orderState, fragment.getActivity());
    }
}

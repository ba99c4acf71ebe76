/*
 * Fetches the next page of orders, keeping the fragment's current status filter, when the adapter
 * asks for more.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyOrderLoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyOrderListFragment fragment;

    MyOrderLoadMoreListener2(MyOrderListFragment tmp) {
        fragment = tmp;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the call, so the presenter gets the number of the page after the one
        // already loaded.
        fragment.page++;
        fragment.adapter2.setEnableLoadMore(true);
        fragment.presenter.loadOrderList(fragment.page, fragment.status, fragment.getActivity());
    }
}

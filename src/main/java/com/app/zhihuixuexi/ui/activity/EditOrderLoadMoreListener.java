/*
 * Load-more callback for the order list's adapter. It moves the activity's page counter forward
 * and asks the presenter for that page.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class EditOrderLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final EditOrderActivity activity;

    EditOrderLoadMoreListener(EditOrderActivity editOrderActivity) {
        activity = editOrderActivity;
    }

    @Override
    public void onLoadMoreRequested() {
        EditOrderActivity editOrderActivity = activity;
        // The counter is raised before the request, so with pageNum at 1 the presenter is asked
        // for page 2.
        editOrderActivity.pageNum = editOrderActivity.pageNum + 1;
        activity.adapter.setEnableLoadMore(true);
        activity.presenter.loadOrders(activity.pageNum, activity);
    }
}

/*
 * Fetches the next page of plans when the list asks for more.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class StewardLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final StewardActivity activity;

    StewardLoadMoreListener(StewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, which also keeps the current date filter read
        // from tvDate.
        this.activity.pageNum++;
        this.activity.adapter.setEnableLoadMore(true);
        this.activity.presenter.loadPlanList(this.activity.pageNum, this.activity.tvDate.getText().toString(), this.activity);
    }
}

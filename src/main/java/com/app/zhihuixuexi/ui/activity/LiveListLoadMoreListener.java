/*
 * Fetches the next page of the live list when the adapter asks for more.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LiveListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final LiveListActivity activity;

    LiveListLoadMoreListener(LiveListActivity liveListActivity) {
        this.activity = liveListActivity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page advances before the call, so starting from page 1 the request asks for page 2
        // with the same isFree and subjectId filters.
        activity.page = activity.page + 1;
        activity.adapter.setEnableLoadMore(true);
        activity.presenter.loadLiveList(activity.page, activity.isFree, activity.subjectId, activity);

    }
}

/*
 * When the adapter reaches the end of its list, this advances MyLiveActivity's page counter and
 * asks the activity's presenter for that page of lives.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyLiveLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyLiveActivity activity;

    MyLiveLoadMoreListener(MyLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request, so a list showing page 1 asks for page 2.
        activity.page++;
        activity.adapter.setEnableLoadMore(true);
        activity.presenter.loadMyLives(activity.page, activity.subjectId, activity);
    }
}

/*
 * Loads the next page of learning records for the activity's current date when the list asks for
 * more.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LearningRecordLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final LearningRecordActivity activity;

    LearningRecordLoadMoreListener(LearningRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page counter is raised before the request, so each call asks for the page after the
        // last one fetched.
        activity.page++;
        activity.adapter.setEnableLoadMore(true);
        activity.presenter.getLearningRecord(activity.page, activity.date, activity);
    }
}

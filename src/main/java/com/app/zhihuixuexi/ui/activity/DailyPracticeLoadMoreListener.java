/*
 * Loads the next page of daily practice items when the list asks for more, using the activity's
 * type, subject and second-level filters.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DailyPracticeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final DailyPracticeActivity activity;

    DailyPracticeLoadMoreListener(DailyPracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request, so after page 1 the first load-more asks for page 2.
        this.activity.pageIndex++;
        this.activity.adapter.setEnableLoadMore(true);
        this.activity.presenter.loadPracticeList(this.activity.pageIndex, this.activity.typeId, this.activity.subjectId, this.activity.selectedSecondId, this.activity);
    }
}

/*
 * Loads the next page of learning-time records when the list reaches its end.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LearningTimeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final LearningTimeActivity activity;

  LearningTimeLoadMoreListener(LearningTimeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    // Incremented first, so the presenter gets the page after the one already shown.
    activity.page++;
    activity.adapter.setEnableLoadMore(true);
    activity.presenter.loadLearningTime(activity.page, activity);
  }
}

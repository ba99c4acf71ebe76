/*
 * On a load-more request for the test paper list, advances the page index stored on the activity.
 * It then asks the presenter for that page using the current year, topic and subject filters.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final QuestionListActivity activity;

  QuestionListLoadMoreListener(QuestionListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.pageIndex++;
    activity.testPaperAdapter.setEnableLoadMore(true);
    activity.presenter.getTestPaperList(activity.pageIndex, activity.year, activity.topicId, activity.subjectId, activity);
  }
}

/*
 * Loads the next page of topic records when the list asks for more, raising page before the
 * request so that page 1 leads to a request for page 2.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TopicRecordLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final TopicRecordActivity activity;

  TopicRecordLoadMoreListener(TopicRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.page++;
    activity.recordAdapter.setEnableLoadMore(true);
    activity.presenter.getRecordList(activity.page, activity.subjectId, activity.keyword, activity);
  }
}

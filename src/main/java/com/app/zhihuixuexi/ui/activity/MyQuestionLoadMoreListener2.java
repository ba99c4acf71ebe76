/*
 * Requests the next page of the wrong-question list for the current keyword when its adapter
 * reaches the end.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionLoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
  final MyQuestionItemActivity activity;

  MyQuestionLoadMoreListener2(MyQuestionItemActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    // Shares the page field with the do-record load-more listener; it is incremented first, so
    // page 1 leads to a request for page 2.
    activity.page++;
    activity.wrongQuestionAdapter.setEnableLoadMore(true);
    activity.presenter.loadWrongQuestionList(activity.page, activity.keyword, activity);
  }
}

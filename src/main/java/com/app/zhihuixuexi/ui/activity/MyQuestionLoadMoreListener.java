/*
 * Requests the next page of the do-record list for the current keyword when its adapter reaches
 * the end.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final MyQuestionItemActivity activity;

  MyQuestionLoadMoreListener(MyQuestionItemActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    // This page field is also the one the wrong-question listener advances, and it is raised
    // before the request.
    activity.page++;
    activity.doRecordAdapter.setEnableLoadMore(true);
    activity.presenter.loadDoRecordList(activity.page, activity.keyword, activity);
  }
}

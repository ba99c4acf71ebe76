/*
 * Requests the next page of the section list when its adapter wants more rows, advancing the
 * activity's shared page index before the call.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DailyPracticeLoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
  final DailyPracticeActivity activity;

  DailyPracticeLoadMoreListener2(DailyPracticeActivity paramDailyPracticeActivity) {
    this.activity = paramDailyPracticeActivity;
  }

  @Override
  public void onLoadMoreRequested() {
    this.activity.pageIndex++;
    this.activity.sectionAdapter.setEnableLoadMore(true);
    this.activity.presenter.loadSectionList(this.activity.subjectId, this.activity.pageIndex, this.activity);
  }
}

/*
 * On a load-more request for the section list, advances the page index stored on the activity. It
 * then asks the presenter for that page of the current subject's sections.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionListLoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
  final QuestionListActivity activity;

  QuestionListLoadMoreListener2(QuestionListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.pageIndex++;

    activity.sectionAdapter.setEnableLoadMore(true);
    activity.presenter.getSectionList(activity.subjectId, activity.pageIndex, activity);
  }
}

/*
 * Fetches the next page of effective courses when the list asks for more. The page number goes up
 * before the request, so a list showing page 1 requests page 2.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MineCourseLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final MineCourseActivity activity;

  MineCourseLoadMoreListener(MineCourseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.page++;
    activity.adapter.setEnableLoadMore(true);
    activity.presenter.getCourseList(activity.page, "effective", activity);
  }
}

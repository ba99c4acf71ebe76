/*
 * Fetches the next page of courses when the adapter asks for more, reusing the activity's current
 * classroom type and subject.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseCenterLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final CourseCenterActivity activity;

  CourseCenterLoadMoreListener(CourseCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    // The page counter is activity state and is bumped before the request, so after page 1 this
    // loads page 2.
    activity.pageIndex++;
    activity.courseAdapter.setEnableLoadMore(true);
    activity.presenter.loadCourses(activity.pageIndex, activity.classroomType, activity.subjectId, 0, activity);
  }
}

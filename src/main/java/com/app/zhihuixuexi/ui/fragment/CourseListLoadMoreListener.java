/*
 * Serves the course list's load-more request by incrementing the fragment's page counter before
 * asking the presenter for that page, so a list showing page 1 requests page 2.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final CourseListFragment fragment;

  CourseListLoadMoreListener(CourseListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    ++this.fragment.page;
    this.fragment.adapter.setEnableLoadMore(true);
    this.fragment.presenter.loadCourseList(this.fragment.page, this.fragment.type, this.fragment.subjectId, 0, this.fragment.getActivity());
  }
}

/*
 * Loads the next wrong-topic page: page is raised before the request, so page 3 leads to loading
 * page 4, filtered by the search box's current text.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class WrongTopicLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final WrongTopicActivity activity;

  WrongTopicLoadMoreListener(WrongTopicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.page = activity.page + 1;
    activity.adapter.setEnableLoadMore(true);
    activity.presenter.loadWrongTopics(activity.page, activity.etSearch.getText().toString(), activity);
  }
}

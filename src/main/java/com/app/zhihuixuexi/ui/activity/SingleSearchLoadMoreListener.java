/*
 * Loads the next article page of a search: pageNum is raised before the request, so from 1 it asks
 * for page 2, sending the stored keyword, the type "article" and the search box's current text.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SingleSearchLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final SingleSearchResultActivity activity;
  final String keyword;

  SingleSearchLoadMoreListener(SingleSearchResultActivity activity, String keyword) {
    this.activity = activity;
    this.keyword = keyword;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.pageNum = activity.pageNum + 1;
    activity.articleAdapter.setEnableLoadMore(true);
    activity.presenter.search(keyword, "article", activity.pageNum, activity.etSearchContent.getText().toString(), activity);
  }
}

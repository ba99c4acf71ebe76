/*
 * Loads the next page of exam search results, using search type "exam" with the fixed keyword and
 * the text the search box holds at that moment.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ExamSearchLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final SingleSearchResultActivity activity;

  final String keyword;

  ExamSearchLoadMoreListener(SingleSearchResultActivity activity, String keyword) {
    this.activity = activity;
    this.keyword = keyword;
  }

  @Override
  public void onLoadMoreRequested() {
    // Advanced before the call, so after page 1 the request is for page 2.
    activity.pageNum++;
    activity.informationAdapter.setEnableLoadMore(true);
    activity.presenter.searchByType(keyword, "exam", activity.pageNum, activity.etSearchContent.getText().toString(), activity);
  }
}

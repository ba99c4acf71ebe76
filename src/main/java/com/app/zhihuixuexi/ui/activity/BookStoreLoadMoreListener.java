/*
 * Loads the next book-list page for the current first subject when the adapter asks for more.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BookStoreLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final BookStoreActivity activity;

  BookStoreLoadMoreListener(BookStoreActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    // The counter is advanced before the request, so after page 1 the presenter is asked for page
    // 2.
    activity.pageNum++;
    activity.adapter.setEnableLoadMore(true);
    activity.presenter.loadBookList(activity.firstSubjectId, activity.pageNum, activity);
  }
}

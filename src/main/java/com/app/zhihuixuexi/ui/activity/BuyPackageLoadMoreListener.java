/*
 * Loads the next page of packages when the list's adapter asks for more rows, using the activity's
 * page counter and selected first subject.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BuyPackageLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final BuyPackageActivity activity;

  BuyPackageLoadMoreListener(BuyPackageActivity paramBuyPackageActivity) {
    this.activity = paramBuyPackageActivity;
  }

  @Override
  public void onLoadMoreRequested() {
    // The page number is bumped before the request, so a first load-more on page 1 asks for page
    // 2.
    this.activity.pageNum++;
    this.activity.adapter.setEnableLoadMore(true);
    this.activity.presenter.loadPackageList(this.activity.pageNum, this.activity.firstSubjectId, this.activity);
  }
}

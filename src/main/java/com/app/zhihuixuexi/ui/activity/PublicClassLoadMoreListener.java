/*
 * Load-more callback for the public class list: each time the adapter asks for more rows, it
 * advances the activity's page number and requests that page for the current subject.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PublicClassLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final PublicClassActivity activity;

  PublicClassLoadMoreListener(PublicClassActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    // Incremented before the request, so from page 1 the first load-more asks for page 2.
    activity.pageNum++;
    activity.adapter.setEnableLoadMore(true);
    activity.presenter.getPublicClassList(activity.pageNum, activity.subjectId, activity);
  }
}

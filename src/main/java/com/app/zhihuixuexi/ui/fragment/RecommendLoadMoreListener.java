/*
 * Asks for the next page of combo packages filtered by the fragment's keyword. The page goes up by
 * one before the call, and load-more is switched back on first.
 */
package com.app.zhihuixuexi.ui.fragment;

class RecommendLoadMoreListener implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {
  RecommendLoadMoreListener(RecommendFragment recommendFragment) {
    fragment = recommendFragment;
  }

  final RecommendFragment fragment;

  @Override
  public void onLoadMoreRequested() {
    fragment.page = fragment.page + 1;
    fragment.adapter.setEnableLoadMore(true);
    fragment.presenter.loadComboPackages(fragment.page, 2, fragment.keyword, fragment.getActivity());
  }
}

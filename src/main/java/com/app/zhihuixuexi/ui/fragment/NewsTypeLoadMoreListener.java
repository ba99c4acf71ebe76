/*
 * Loads the next news page. currentPage is incremented first, then loadNewsList receives the page,
 * pageSize, the subject and category ids and a fixed 1, so after page 1 it asks for page 2.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class NewsTypeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final NewsTypeFragment fragment;

  NewsTypeLoadMoreListener(NewsTypeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    ++this.fragment.currentPage;
    this.fragment.newsTypeAdapter.setEnableLoadMore(true);
    this.fragment.presenter.loadNewsList(this.fragment.currentPage, this.fragment.pageSize, this.fragment.subjectId, this.fragment.categoryId, 1, this.fragment.getActivity());
  }
}

/*
 * Fetches the next curriculum page when the adapter asks for more. pageNum is incremented before
 * the request, so after page 3 it loads page 4, passing a fixed 2 and the subject id.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CurriculumLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final CurriculumFragment fragment;

  CurriculumLoadMoreListener(CurriculumFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    ++this.fragment.pageNum;
    this.fragment.adapter.setEnableLoadMore(true);
    this.fragment.presenter.loadList(this.fragment.pageNum, 2, this.fragment.subjectId, this.fragment.getActivity());
  }
}

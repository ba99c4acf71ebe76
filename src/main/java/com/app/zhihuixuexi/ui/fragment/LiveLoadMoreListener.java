/*
 * Requests the next live list page. pageNo is incremented before getLiveList is called with a
 * fixed 0 and the subject id, so page 1 is followed by page 2.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LiveLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final LiveFragment fragment;

  LiveLoadMoreListener(LiveFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    ++this.fragment.pageNo;
    this.fragment.adapter.setEnableLoadMore(true);
    this.fragment.presenter.getLiveList(this.fragment.pageNo, 0, this.fragment.subjectId, this.fragment.getActivity());
  }
}

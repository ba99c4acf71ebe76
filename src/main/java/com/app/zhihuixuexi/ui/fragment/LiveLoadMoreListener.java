package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LiveLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final LiveFragment fragment;

  LiveLoadMoreListener(LiveFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    ++this.fragment.pageNum;
    this.fragment.adapter.setEnableLoadMore(true);
    this.fragment.presenter.loadList(this.fragment.pageNum, 0, this.fragment.liveType, this.fragment.getActivity());
  }
}

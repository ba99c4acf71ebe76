/*
 * Handles pull-to-refresh on the live list. A pull starts only when nScrollView is scrolled to its
 * top, and a refresh resets pageNo to 1 before reloading.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class LiveRefreshHandler implements PtrHandler {
  final LiveFragment fragment;

  LiveRefreshHandler(LiveFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
    return PtrDefaultHandler.checkContentCanBePulledDown(frame, this.fragment.nScrollView, header);
  }

  @Override
  public void onRefreshBegin(PtrFrameLayout frame) {
    this.fragment.pageNo = 1;
    // The list is emptied first, so it shows only what the page-1 request returns. The 0 argument
    // is the same one that load more sends.
    this.fragment.adapter.setNewData(null);
    this.fragment.presenter.getLiveList(this.fragment.pageNo, 0, this.fragment.subjectId, this.fragment.getActivity());
  }
}

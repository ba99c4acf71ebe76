/*
 * Receives child-view clicks from LiveListFragment's adapter, but onItemChildClick takes no
 * action, so such clicks have no effect here.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LiveListChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final LiveListFragment fragment;

  LiveListChildClickListener(LiveListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
  }
}

/*
 * Hands the position of a tapped row in the live list adapter to LiveListFragment.onLiveItemClick,
 * leaving all handling of the row to the fragment.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LiveListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final LiveListFragment fragment;

  LiveListItemClickListener(LiveListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    this.fragment.onLiveItemClick(position);
  }
}

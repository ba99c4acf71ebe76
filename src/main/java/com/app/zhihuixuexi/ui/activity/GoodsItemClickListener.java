/*
 * Item-click handler that SingleSearchResultActivity registers on its textbook (goods) results
 * list; it keeps the activity passed in at construction.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class GoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SingleSearchResultActivity activity;

  GoodsItemClickListener(SingleSearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

  }
}

/*
 * Item click listener for a ReadingRecordActivity list whose handler does nothing, so tapping a
 * row has no effect; it only holds the activity reference.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ReadingRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final ReadingRecordActivity activity;

  ReadingRecordItemClickListener(ReadingRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Item clicks are ignored.
  }
}

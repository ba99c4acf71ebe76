/*
 * Receives child-view clicks from the learning record list; its handler takes no action, so such
 * clicks change no state on the screen.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LearningRecordItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final LearningRecordActivity activity;

  LearningRecordItemChildClickListener(LearningRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

  }
}

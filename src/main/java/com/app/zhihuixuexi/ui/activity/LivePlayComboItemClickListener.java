/*
 * On a tap in the live page's combo lesson list, marks that combo as selected and then requests
 * its detail by the combo id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.LiveDetailComboBean;
import com.app.zhihuixuexi.ui.adapter.LiveComboLessonListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class LivePlayComboItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final LivePlayActivity activity;

  final LiveComboLessonListAdapter adapter;

  LivePlayComboItemClickListener(LivePlayActivity activity,
                                 LiveComboLessonListAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Both calls use the adapter captured at construction, not the callback's adapter parameter.
    activity.selectComboItem(position, this.adapter);
    // The item at position must be a ComboBean, or this cast throws.
    activity.loadComboDetail(((LiveDetailComboBean.DataBean.ComboBean)this.adapter.getData().get(position)).getCombo_id());
  }
}

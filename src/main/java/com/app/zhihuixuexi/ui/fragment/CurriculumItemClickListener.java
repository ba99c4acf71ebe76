/*
 * Opens CurriculumVideoPlaying for the tapped recommended combo and passes the combo id as the
 * classroom_id extra.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.ui.activity.CurriculumVideoPlaying;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CurriculumItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  CurriculumItemClickListener(RecommendFragment recommendFragment) {
    fragment = recommendFragment;
  }

  final RecommendFragment fragment;

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    Intent intent = new Intent(fragment.getActivity(), CurriculumVideoPlaying.class);
    // CLEAR_TOP together with SINGLE_TOP reuses an existing CurriculumVideoPlaying in the task
    // instead of stacking a new one.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    // Reads the item from the fragment's own adapter, not from the adapter passed to this
    // callback.
    intent.putExtra("classroom_id", fragment.adapter.getData().get(i).getCombo_id());
    fragment.startActivity(intent);
  }
}

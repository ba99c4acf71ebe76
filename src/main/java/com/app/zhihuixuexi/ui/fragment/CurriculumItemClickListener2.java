/*
 * Opens the combo detail screen for a tapped curriculum row, building the intent through
 * ComboDetailActivity.newIntent with the row's combo id.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.ui.activity.ComboDetailActivity;
import com.app.zhihuixuexi.ui.activity.CurriculumVideoPlaying;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CurriculumItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
  final CurriculumFragment fragment;

  CurriculumItemClickListener2(CurriculumFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    new Intent(this.fragment.getActivity(), CurriculumVideoPlaying.class);
    // The row is read from the fragment's own adapter, not from the adapter argument, and cast to
    // ComboPackageBean.DataBean.ListBean, so that adapter must hold items of that type.
    this.fragment.startActivity(ComboDetailActivity.newIntent(this.fragment.getActivity(), ((ComboPackageBean.DataBean.ListBean)this.fragment.adapter.getData().get(position)).getCombo_id()));
  }
}

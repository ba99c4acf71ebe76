/*
 * Opens the combo detail screen for a tapped package in the course center list.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseCenterComboClickListener implements BaseQuickAdapter.OnItemClickListener {
  final CourseCenterActivity activity;

  CourseCenterComboClickListener(CourseCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The tapped row is looked up in the activity's course adapter by position, and its combo id
    // is handed to ComboDetailActivity.newIntent.
    activity.startActivity(ComboDetailActivity.newIntent(activity, ((ComboPackageBean.DataBean.ListBean) activity.courseAdapter.getData().get(position)).getCombo_id()));
  }
}

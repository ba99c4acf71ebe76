/*
 * Opens the combo detail screen for a tapped item in the home course list, reading its combo id
 * from the fragment's curriculumAdapter at that position rather than from the adapter argument.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.ui.activity.ComboDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class HomeComboItemClickListener implements BaseQuickAdapter.OnItemClickListener {
   final HomePageFragment fragment;

   HomeComboItemClickListener(HomePageFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      this.fragment.startActivity(ComboDetailActivity.newIntent(this.fragment.getActivity(), ((ComboPackageBean.DataBean.ListBean)this.fragment.curriculumAdapter.getData().get(position)).getCombo_id()));
   }
}

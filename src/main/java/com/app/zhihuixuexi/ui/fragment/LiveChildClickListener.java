/*
 * Opens LiveActivity for a row in the live list, putting the row's id into the "classroom_id"
 * extra.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.ui.activity.LiveActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class LiveChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final LiveFragment fragment;

  LiveChildClickListener(LiveFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The clicked child's id is not checked, so every child view that reports clicks to the
    // adapter opens the live screen.
    Intent intent = new Intent(this.fragment.getActivity(), LiveActivity.class);
    intent.putExtra("classroom_id", ((LiveListBean.DataBean.ListBean)this.fragment.adapter.getData().get(position)).getId());
    this.fragment.startActivity(intent);
  }
}

/*
 * Opens the teacher introduction screen for the tapped ranking row and passes that teacher's id
 * under the "teacher_id" extra.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.RankingTeacherBean;
import com.app.zhihuixuexi.ui.activity.TeacherIntroduceActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class RankingTeacherItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final RankingTeacherFragment fragment;

  RankingTeacherItemClickListener(RankingTeacherFragment fragment) {
    this.fragment = fragment;
  }

  @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    Intent intent = new Intent(this.fragment.getActivity(), TeacherIntroduceActivity.class);
    // Assumes the adapter holds RankingTeacherBean list items; position i indexes its data
    // directly.
    intent.putExtra("teacher_id", ((RankingTeacherBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getId());
    this.fragment.startActivity(intent);
  }
}

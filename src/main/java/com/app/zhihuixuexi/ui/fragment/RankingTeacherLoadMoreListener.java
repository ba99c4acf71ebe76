/*
 * Load-more hook for RankingTeacherFragment's list. It advances the fragment's page and keeps
 * paging enabled. It then requests the next page of followed teachers when category equals 关注的老师,
 * and of all teachers otherwise; a null category takes the second path.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RankingTeacherLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final RankingTeacherFragment fragment;

  final String category;

  final int type;

  RankingTeacherLoadMoreListener(RankingTeacherFragment fragment, String category, int type) {
    this.fragment = fragment;
    this.category = category;
    this.type = type;
  }

  @Override
  public void onLoadMoreRequested() {
    fragment.page++;
    fragment.adapter.setEnableLoadMore(true);
    if(category!=null && category.equals("关注的老师")){
      fragment.presenter.loadFollowedTeachers(fragment.page,type,fragment.getActivity());
    }else {
      fragment.presenter.loadTeachers(fragment.page,type,fragment.getActivity());
    }
  }
}

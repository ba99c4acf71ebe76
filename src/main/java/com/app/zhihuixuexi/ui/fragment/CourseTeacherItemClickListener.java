/*
 * Receives item taps from CourseTeacherFragment's adapter, but onItemClick takes no action, so
 * tapping a row itself has no effect here.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseTeacherItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final CourseTeacherFragment fragment;

  CourseTeacherItemClickListener(CourseTeacherFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
  }
}

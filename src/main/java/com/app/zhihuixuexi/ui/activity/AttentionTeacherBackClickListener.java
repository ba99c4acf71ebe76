/*
 * Passes a click on an AttentionTeacherActivity view to the activity's onViewClicked, with
 * ButterKnife's debouncing base filtering rapid repeat clicks first.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttentionTeacherBackClickListener extends DebouncingOnClickListener {
  final AttentionTeacherActivity_ViewBinding binding;
  final AttentionTeacherActivity activity;

  AttentionTeacherBackClickListener(AttentionTeacherActivity_ViewBinding binding, AttentionTeacherActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on unchanged, so onViewClicked tells buttons apart by view id.
    activity.onViewClicked(view);
  }
}

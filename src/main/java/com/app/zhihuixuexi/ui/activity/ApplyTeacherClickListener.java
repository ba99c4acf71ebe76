/*
 * Hands each debounced click to ApplyTeacherActivity.onViewClicked with the clicked view. It keeps
 * the activity and the view binding it was built with.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyTeacherClickListener extends DebouncingOnClickListener {
  final ApplyTeacherActivity activity;

  ApplyTeacherClickListener(ApplyTeacherActivity_ViewBinding binding, ApplyTeacherActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }

  final ApplyTeacherActivity_ViewBinding binding;
}

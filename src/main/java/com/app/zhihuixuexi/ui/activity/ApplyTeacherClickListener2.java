/*
 * Debounced click listener that forwards every click to ApplyTeacherActivity.onViewClicked,
 * passing the clicked view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyTeacherClickListener2 extends DebouncingOnClickListener {
  final ApplyTeacherActivity_ViewBinding binding;

  final ApplyTeacherActivity activity;

  ApplyTeacherClickListener2(final ApplyTeacherActivity_ViewBinding binding, final ApplyTeacherActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // Only the raw view is passed on, so the activity has to tell clicks apart by view id.
    this.activity.onViewClicked(v);
  }
}

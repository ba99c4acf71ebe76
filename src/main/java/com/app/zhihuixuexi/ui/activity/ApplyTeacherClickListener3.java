/*
 * A debounced click listener that sends each click it receives to the given ApplyTeacherActivity's
 * onViewClicked, passing the clicked view unchanged.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyTeacherClickListener3 extends DebouncingOnClickListener {
  final ApplyTeacherActivity_ViewBinding binding;

  final ApplyTeacherActivity activity;

  ApplyTeacherClickListener3(ApplyTeacherActivity_ViewBinding binding, ApplyTeacherActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}

/*
 * Forwards debounced clicks on the learning-time screen to the activity's no-argument
 * onViewClicked, so the clicked view is not passed along.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearningTimeClickListener extends DebouncingOnClickListener {
  final LearningTimeActivity_ViewBinding binding;

  final LearningTimeActivity activity;

  LearningTimeClickListener(LearningTimeActivity_ViewBinding binding, LearningTimeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}

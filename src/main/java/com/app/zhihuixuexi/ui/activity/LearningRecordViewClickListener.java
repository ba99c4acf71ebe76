/*
 * Sends debounced clicks from the learning record screen to LearningRecordActivity.onViewClicked;
 * the base class swallows repeats that arrive too quickly, and the activity branches on the
 * clicked view's id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearningRecordViewClickListener extends DebouncingOnClickListener {
  final LearningRecordActivity_ViewBinding binding;
  final LearningRecordActivity activity;

  LearningRecordViewClickListener(LearningRecordActivity_ViewBinding binding,
                                  LearningRecordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

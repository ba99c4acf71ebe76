/*
 * Forwards a debounced click on the exam topics screen to the activity's onViewClicked. The tapped
 * view is passed as the argument.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExamTopicsClickListener2 extends DebouncingOnClickListener {
  final ExamTopicsActivity_ViewBinding binding;

  final ExamTopicsActivity activity;

  ExamTopicsClickListener2(ExamTopicsActivity_ViewBinding binding,
      ExamTopicsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

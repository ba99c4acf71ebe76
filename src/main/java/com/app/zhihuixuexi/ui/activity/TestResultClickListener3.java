/*
 * A third debounced click bridge for the test result screen. Like the others, it calls
 * onViewClicked on the activity with the tapped view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TestResultClickListener3 extends DebouncingOnClickListener {
  final TestResultActivity_ViewBinding binding;

  final TestResultActivity activity;

  TestResultClickListener3(TestResultActivity_ViewBinding binding,
      TestResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

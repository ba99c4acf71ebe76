/*
 * Sends taps on the daily-practice screen's bound views to DailyPracticeActivity.onViewClicked
 * with the view that was tapped. ButterKnife's debouncing base ignores a click that arrives right
 * after another.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyPracticeAltClickListener extends DebouncingOnClickListener {
  final DailyPracticeActivity_ViewBinding binding;
  final DailyPracticeActivity activity;

  DailyPracticeAltClickListener(DailyPracticeActivity_ViewBinding binding, DailyPracticeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

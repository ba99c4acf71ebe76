/*
 * A debounced click listener that passes each click it receives on to the given
 * PracticeReportActivity's onViewClicked, with the clicked view unchanged.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PracticeReportClickListener extends DebouncingOnClickListener {
  final PracticeReportActivity_ViewBinding binding;

  final PracticeReportActivity activity;

  PracticeReportClickListener(PracticeReportActivity_ViewBinding binding,
      PracticeReportActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}

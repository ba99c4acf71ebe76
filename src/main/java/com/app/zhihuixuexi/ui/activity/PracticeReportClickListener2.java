/*
 * Debounced click listener that forwards accepted clicks to PracticeReportActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PracticeReportClickListener2 extends DebouncingOnClickListener {
  final PracticeReportActivity_ViewBinding binding;

  final PracticeReportActivity activity;

  PracticeReportClickListener2(PracticeReportActivity_ViewBinding binding,
      PracticeReportActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Runs only for clicks the DebouncingOnClickListener base lets through; the view goes to the
   * activity unchanged.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

/*
 * Debounced click listener holding a ReadingRecordActivity and its binding. Each accepted click
 * goes to the activity's onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllSelectClickListener extends DebouncingOnClickListener {
  final ReadingRecordActivity_ViewBinding binding;

  final ReadingRecordActivity target;

  AllSelectClickListener(ReadingRecordActivity_ViewBinding binding, ReadingRecordActivity target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * DebouncingOnClickListener calls this only for clicks it does not drop as repeats.
   */
  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}

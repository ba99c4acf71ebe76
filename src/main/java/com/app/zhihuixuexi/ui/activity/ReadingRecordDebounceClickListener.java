/*
 * Routes debounced clicks from views bound by ReadingRecordActivity_ViewBinding to
 * ReadingRecordActivity.onViewClicked, where the clicked view selects the behaviour.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReadingRecordDebounceClickListener extends DebouncingOnClickListener {
  final ReadingRecordActivity_ViewBinding binding;

  final ReadingRecordActivity activity;

  ReadingRecordDebounceClickListener(ReadingRecordActivity_ViewBinding binding,
      ReadingRecordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The ButterKnife base calls this once per tap burst, dropping any click that arrives before the
   * previous one has been released.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

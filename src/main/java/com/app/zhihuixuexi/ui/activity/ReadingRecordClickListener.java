/*
 * Hands debounced clicks from views bound by ReadingRecordActivity_ViewBinding to
 * ReadingRecordActivity.onViewClicked for per-view handling.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReadingRecordClickListener extends DebouncingOnClickListener {
  final ReadingRecordActivity_ViewBinding binding;

  final ReadingRecordActivity activity;

  ReadingRecordClickListener(ReadingRecordActivity_ViewBinding binding,
      ReadingRecordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Invoked by the ButterKnife base only when no earlier debounced click is still pending, which
   * filters repeated fast taps.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

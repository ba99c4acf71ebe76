/*
 * Debounced click handler that passes each accepted tap and its view to
 * DownloadVideoActivity.onViewClicked; quick repeat taps are dropped by the base class.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadVideoClickListener4 extends DebouncingOnClickListener {
  final DownloadVideoActivity_ViewBinding target;

  final DownloadVideoActivity activity;

  DownloadVideoClickListener4(DownloadVideoActivity_ViewBinding target,
      DownloadVideoActivity activity) {
    this.target = target;

    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}

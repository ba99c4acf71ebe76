/*
 * Debounced listener for DownloadVideoActivity that forwards each accepted click, with the clicked
 * view, to onViewClicked, where the activity decides what to do from the view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadVideoClickListener
  extends DebouncingOnClickListener {
  final DownloadVideoActivity_ViewBinding binding;
  final DownloadVideoActivity activity;

  DownloadVideoClickListener(DownloadVideoActivity_ViewBinding binding,
    DownloadVideoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

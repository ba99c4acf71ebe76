/*
 * Created by DownloadVideoActivity_ViewBinding, this listener routes taps on a bound view to
 * DownloadVideoActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadVideoClickListener2 extends DebouncingOnClickListener {
  final DownloadVideoActivity_ViewBinding binding;

  final DownloadVideoActivity activity;

  DownloadVideoClickListener2(DownloadVideoActivity_ViewBinding binding,
      DownloadVideoActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // Passes the tapped view itself, so onViewClicked can branch on its id.
    activity.onViewClicked(v);
  }
}

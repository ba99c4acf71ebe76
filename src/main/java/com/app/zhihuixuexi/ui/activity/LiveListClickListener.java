/*
 * Debounced click handler that sends each accepted tap, with its view, to
 * LiveListActivity.onViewClicked; quick repeat taps are dropped by the base class.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveListClickListener extends DebouncingOnClickListener {
  final LiveListActivity_ViewBinding target;

  final LiveListActivity activity;

  LiveListClickListener(LiveListActivity_ViewBinding target, LiveListActivity activity) {
    this.target = target;

    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}

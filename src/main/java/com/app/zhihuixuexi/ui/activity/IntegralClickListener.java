/*
 * Debounced click handler that sends each accepted tap, with the tapped view, to
 * IntegralActivity.onViewClicked; repeat taps are dropped by the base class.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralClickListener extends DebouncingOnClickListener {
  final IntegralActivity_ViewBinding target;

  final IntegralActivity activity;

  IntegralClickListener(IntegralActivity_ViewBinding target, IntegralActivity activity) {
    this.target = target;

    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}

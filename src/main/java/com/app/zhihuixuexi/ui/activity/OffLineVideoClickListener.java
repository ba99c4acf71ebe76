/*
 * Debounced listener for OffLineVideoActivity that passes each accepted click, including the
 * clicked view, to onViewClicked, which selects the action from that view's id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OffLineVideoClickListener
  extends DebouncingOnClickListener {
  final OffLineVideoActivity_ViewBinding binding;
  final OffLineVideoActivity activity;

  OffLineVideoClickListener(OffLineVideoActivity_ViewBinding binding,
    OffLineVideoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

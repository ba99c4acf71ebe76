/*
 * Sends debounced clicks from views bound by OrderDetailsActivity_ViewBinding on to
 * OrderDetailsActivity.onViewClicked, which selects the action.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailsDebounceClickListener extends DebouncingOnClickListener {
  final OrderDetailsActivity_ViewBinding binding;

  final OrderDetailsActivity activity;

  OrderDetailsDebounceClickListener(OrderDetailsActivity_ViewBinding binding,
      OrderDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The debouncing parent filters fast repeated taps, so each burst reaches the activity once
   * through this call.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

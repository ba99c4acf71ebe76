/*
 * Debounced click listener holding an OrderDetailsActivity and its binding. Each accepted click
 * goes to the activity's onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogisticsClickListener extends DebouncingOnClickListener {
  final OrderDetailsActivity_ViewBinding binding;

  final OrderDetailsActivity target;

  LogisticsClickListener(OrderDetailsActivity_ViewBinding binding, OrderDetailsActivity target) {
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

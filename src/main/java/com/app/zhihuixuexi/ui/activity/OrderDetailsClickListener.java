/*
 * Passes debounced clicks on views bound by OrderDetailsActivity_ViewBinding to
 * OrderDetailsActivity.onViewClicked, which picks the action per view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailsClickListener extends DebouncingOnClickListener {
  final OrderDetailsActivity_ViewBinding binding;

  final OrderDetailsActivity activity;

  OrderDetailsClickListener(OrderDetailsActivity_ViewBinding binding,
      OrderDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Reached only through the base class, which drops clicks arriving while another debounced click
   * is still pending.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

/*
 * Forwards debounced clicks on OrderPayActivity's bound views to onViewClicked, passing the
 * clicked view. Taps that come closer together than the debounce allows are dropped.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPayAltClickListener extends DebouncingOnClickListener {
  final OrderPayActivity_ViewBinding binding;
  final OrderPayActivity activity;

  OrderPayAltClickListener(OrderPayActivity_ViewBinding binding, OrderPayActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

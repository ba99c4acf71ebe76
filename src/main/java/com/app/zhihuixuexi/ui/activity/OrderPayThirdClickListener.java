/*
 * Relays taps from the order-payment screen's bound views to OrderPayActivity.onViewClicked with
 * the view that was tapped. ButterKnife's debounce first filters out a rapid repeat tap.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPayThirdClickListener extends DebouncingOnClickListener {
  final OrderPayActivity_ViewBinding binding;
  final OrderPayActivity activity;

  OrderPayThirdClickListener(OrderPayActivity_ViewBinding binding, OrderPayActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

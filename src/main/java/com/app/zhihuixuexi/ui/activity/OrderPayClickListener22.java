/*
 * Relays clicks on a bound order payment view to OrderPayActivity.onViewClicked. ButterKnife's
 * debouncing base class drops a click that follows too closely.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPayClickListener22 extends DebouncingOnClickListener {
  final OrderPayActivity_ViewBinding binding;

  final OrderPayActivity target;

  OrderPayClickListener22(OrderPayActivity_ViewBinding paramBinding, OrderPayActivity paramTarget) {
    this.binding = paramBinding;
    this.target = paramTarget;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}

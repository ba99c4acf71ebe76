/*
 * Hands clicks on its bound payment view to the activity's onViewClicked handler. The debouncing
 * base class ignores quick repeat clicks.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPayClickListener3 extends DebouncingOnClickListener {
  final OrderPayActivity_ViewBinding binding;

  final OrderPayActivity target;

  OrderPayClickListener3(OrderPayActivity_ViewBinding paramBinding, OrderPayActivity paramTarget) {
    this.binding = paramBinding;
    this.target = paramTarget;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}

/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener lets through, with its view, to
 * UnpaidOrderActivity.onViewClicked; the binding it holds is never read.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnpaidOrderClickListener2 extends DebouncingOnClickListener {
  UnpaidOrderClickListener2(UnpaidOrderActivity_ViewBinding binding, UnpaidOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final UnpaidOrderActivity_ViewBinding binding;

  final UnpaidOrderActivity activity;

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

/*
 * Debounced click listener that hands the clicked view to UnpaidOrderActivity.onViewClicked, so
 * the activity decides the action from the view it receives.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnpaidOrderClickListener extends DebouncingOnClickListener {
  final UnpaidOrderActivity_ViewBinding binding;
  final UnpaidOrderActivity activity;

  UnpaidOrderClickListener(UnpaidOrderActivity_ViewBinding binding, UnpaidOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

/*
 * Debounced listener for ChangePasswordActivity that hands every accepted click, together with the
 * clicked view, to onViewClicked so the activity can switch on the view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordClickListener2
  extends DebouncingOnClickListener {
  final ChangePasswordActivity_ViewBinding binding;
  final ChangePasswordActivity activity;

  ChangePasswordClickListener2(ChangePasswordActivity_ViewBinding binding,
    ChangePasswordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

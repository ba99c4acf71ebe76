/*
 * Sends a debounced click on a bound ChangePasswordActivity view to the activity's onViewClicked;
 * the superclass drops repeat taps that come before it re-enables itself.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordClickListener4 extends DebouncingOnClickListener {
  final ChangePasswordActivity_ViewBinding binding;

  final ChangePasswordActivity activity;

  ChangePasswordClickListener4(ChangePasswordActivity_ViewBinding arg0, ChangePasswordActivity arg1) {
    this.binding = arg0;
    this.activity = arg1;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

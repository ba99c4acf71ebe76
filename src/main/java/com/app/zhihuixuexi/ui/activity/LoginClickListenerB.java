/*
 * Forwards clicks on a bound LoginActivity view to onViewClicked once the superclass has dropped
 * any rapid repeats of the same tap.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListenerB extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;

  final LoginActivity activity;

  LoginClickListenerB(LoginActivity_ViewBinding arg0, LoginActivity arg1) {
    this.binding = arg0;
    this.activity = arg1;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

/*
 * A debounced click listener that hands every click it receives to the given
 * RegisteredAccountActivity's onViewClicked, passing the clicked view unchanged.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredAccountClickListener3 extends DebouncingOnClickListener {
  final RegisteredAccountActivity_ViewBinding binding;

  final RegisteredAccountActivity activity;

  RegisteredAccountClickListener3(RegisteredAccountActivity_ViewBinding binding,
      RegisteredAccountActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}

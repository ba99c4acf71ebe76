/*
 * Debounced click listener whose accepted clicks go straight to
 * RegisteredAccountActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredAccountClickListener4 extends DebouncingOnClickListener {
  final RegisteredAccountActivity_ViewBinding binding;

  final RegisteredAccountActivity activity;

  RegisteredAccountClickListener4(RegisteredAccountActivity_ViewBinding binding,
      RegisteredAccountActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Invoked by the debouncing base class in place of onClick; the clicked view is handed to the
   * activity as is.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

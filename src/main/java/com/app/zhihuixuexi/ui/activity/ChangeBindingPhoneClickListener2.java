/*
 * Hands a debounced click from a bound ChangeChangeBindingPhoneActivity view to that activity's
 * onViewClicked, which decides what the click does from the view it receives.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeBindingPhoneClickListener2 extends DebouncingOnClickListener {
  final ChangeChangeBindingPhoneActivity_ViewBinding binding;

  final ChangeChangeBindingPhoneActivity activity;

  ChangeBindingPhoneClickListener2(ChangeChangeBindingPhoneActivity_ViewBinding arg0,
      ChangeChangeBindingPhoneActivity arg1) {
    this.binding = arg0;
    this.activity = arg1;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

/*
 * Extends ButterKnife's DebouncingOnClickListener, so rapid repeat clicks are dropped, and
 * forwards each accepted click with its view to RegisteredAccountActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredAccountClickListener extends DebouncingOnClickListener {
  RegisteredAccountClickListener(RegisteredAccountActivity_ViewBinding binding,
      RegisteredAccountActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final RegisteredAccountActivity_ViewBinding binding;

  final RegisteredAccountActivity activity;

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

/*
 * Debounced click listener that passes each click, with the clicked view itself, to
 * RegisteredAccountActivity.onViewClicked; ButterKnife's base class drops repeat clicks that come
 * too quickly.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredAccountClickListener5 extends DebouncingOnClickListener {
  final RegisteredAccountActivity_ViewBinding binding;

  final RegisteredAccountActivity activity;

  RegisteredAccountClickListener5(RegisteredAccountActivity_ViewBinding binding,
      RegisteredAccountActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

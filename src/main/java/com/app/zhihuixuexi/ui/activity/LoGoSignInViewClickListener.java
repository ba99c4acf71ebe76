/*
 * Routes taps on the sign-in screen's bound views to LoGoSignInActivity.onViewClicked with the
 * view that was tapped. ButterKnife's debounce runs first and filters out a rapid repeat.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoGoSignInViewClickListener extends DebouncingOnClickListener {
  final LoGoSignInActivity_ViewBinding binding;
  final LoGoSignInActivity activity;

  LoGoSignInViewClickListener(LoGoSignInActivity_ViewBinding binding, LoGoSignInActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

/*
 * Passes clicks on its bound sign-in view to the activity's onViewClicked handler. The ButterKnife
 * debouncing base class ignores repeat clicks made in quick succession.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoGoSignInClickListener extends DebouncingOnClickListener {
  final LoGoSignInActivity_ViewBinding binding;

  final LoGoSignInActivity target;

  LoGoSignInClickListener(LoGoSignInActivity_ViewBinding paramBinding, LoGoSignInActivity paramTarget) {
    this.binding = paramBinding;
    this.target = paramTarget;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}

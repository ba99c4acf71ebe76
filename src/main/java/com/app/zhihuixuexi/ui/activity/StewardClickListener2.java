/*
 * Relays clicks on a bound steward view to StewardActivity.onViewClicked. ButterKnife's debouncing
 * base class ignores clicks that come too quickly.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StewardClickListener2 extends DebouncingOnClickListener {
  final StewardActivity_ViewBinding binding;

  final StewardActivity target;

  StewardClickListener2(StewardActivity_ViewBinding paramBinding, StewardActivity paramTarget) {
    this.binding = paramBinding;
    this.target = paramTarget;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}

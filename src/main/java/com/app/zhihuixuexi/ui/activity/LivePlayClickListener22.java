/*
 * Forwards clicks on a bound live play view to LivePlayActivity.onViewClicked. Its debouncing base
 * class lets only one click through per quick burst.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LivePlayClickListener22 extends DebouncingOnClickListener {
  final LivePlayActivity_ViewBinding binding;

  final LivePlayActivity target;

  LivePlayClickListener22(LivePlayActivity_ViewBinding paramBinding, LivePlayActivity paramTarget) {
    this.binding = paramBinding;
    this.target = paramTarget;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}

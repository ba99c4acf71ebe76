/*
 * Another debounced click bridge for the buy-package screen. It calls the same onViewClicked
 * handler on the activity with the view that was tapped.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyPackageClickListener22 extends DebouncingOnClickListener {
  final BuyPackageActivity_ViewBinding binding;

  final BuyPackageActivity activity;

  BuyPackageClickListener22(BuyPackageActivity_ViewBinding binding,
      BuyPackageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

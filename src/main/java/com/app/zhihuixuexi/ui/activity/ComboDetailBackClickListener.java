/*
 * Routes a click on a ComboDetailActivity view to the activity's onViewClicked, behind
 * ButterKnife's debouncing of rapid repeat clicks.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ComboDetailBackClickListener extends DebouncingOnClickListener {
  final ComboDetailActivity_ViewBinding binding;
  final ComboDetailActivity activity;

  ComboDetailBackClickListener(ComboDetailActivity_ViewBinding binding, ComboDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is passed unchanged, so the activity switches on its id.
    activity.onViewClicked(view);
  }
}

/*
 * Debounced listener for MineFeedBackActivity; the clicked view is dropped because the activity's
 * onViewClicked takes no argument, so every view wired to it triggers the same action.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFeedBackClickListener
  extends DebouncingOnClickListener {
  final MineFeedBackActivity_ViewBinding binding;
  final MineFeedBackActivity activity;

  MineFeedBackClickListener(MineFeedBackActivity_ViewBinding binding,
    MineFeedBackActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked();
  }
}

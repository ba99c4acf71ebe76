/*
 * Debounced listener for HelpFeedbackActivity; every accepted click goes straight to onViewClicked
 * with the clicked view, so the routing by view id happens in the activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpFeedbackClickListener2
  extends DebouncingOnClickListener {
  final HelpFeedbackActivity_ViewBinding binding;
  final HelpFeedbackActivity activity;

  HelpFeedbackClickListener2(HelpFeedbackActivity_ViewBinding binding,
    HelpFeedbackActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

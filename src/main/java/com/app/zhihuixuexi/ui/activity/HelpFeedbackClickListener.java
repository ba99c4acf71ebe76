/*
 * Sends each click, after the superclass's debouncing, to HelpFeedbackActivity.onViewClicked,
 * which chooses what to do from the view id; the binding reference is kept too.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpFeedbackClickListener extends DebouncingOnClickListener {
  final HelpFeedbackActivity_ViewBinding binding;

  final HelpFeedbackActivity activity;

  HelpFeedbackClickListener(HelpFeedbackActivity_ViewBinding binding,
      HelpFeedbackActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

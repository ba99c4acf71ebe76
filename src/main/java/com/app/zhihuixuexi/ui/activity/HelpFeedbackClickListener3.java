/*
 * Debounced click listener that HelpFeedbackActivity_ViewBinding attaches to a view, handing each
 * accepted tap to HelpFeedbackActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpFeedbackClickListener3 extends DebouncingOnClickListener {
  final HelpFeedbackActivity_ViewBinding binding;

  final HelpFeedbackActivity activity;

  HelpFeedbackClickListener3(HelpFeedbackActivity_ViewBinding binding,
      HelpFeedbackActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // The view is passed on unchanged so the handler can switch on its id.
    activity.onViewClicked(v);
  }
}

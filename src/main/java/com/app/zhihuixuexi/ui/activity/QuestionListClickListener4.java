/*
 * Debounced listener that QuestionListActivity_ViewBinding attaches; each accepted tap calls
 * QuestionListActivity.onViewClicked with the tapped view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionListClickListener4 extends DebouncingOnClickListener {
  final QuestionListActivity_ViewBinding binding;

  final QuestionListActivity activity;

  QuestionListClickListener4(QuestionListActivity_ViewBinding binding,
      QuestionListActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // Rapid repeat taps are filtered before this line runs.
    activity.onViewClicked(v);
  }
}

/*
 * Routes each debounced click to QuestionListActivity.onViewClicked, where the view id selects the
 * action; the binding passed in is held in a field as well.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionListClickListener2 extends DebouncingOnClickListener {
  final QuestionListActivity_ViewBinding binding;

  final QuestionListActivity activity;

  QuestionListClickListener2(QuestionListActivity_ViewBinding binding,
      QuestionListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

/*
 * Debounced click listener that hands each accepted click on a QuestionListActivity view to that
 * activity's onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionListClickListener3 extends DebouncingOnClickListener {
  final QuestionListActivity_ViewBinding binding;

  final QuestionListActivity activity;

  QuestionListClickListener3(QuestionListActivity_ViewBinding binding,
      QuestionListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener calls doClick only for the clicks it does not filter out, so rapid
   * repeats never reach the activity.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

/*
 * Passes a debounced click on a bound QuestionListActivity view to the activity's onViewClicked,
 * which selects the action from the view it gets.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionListClickListener5 extends DebouncingOnClickListener {
  final QuestionListActivity_ViewBinding binding;

  final QuestionListActivity activity;

  QuestionListClickListener5(QuestionListActivity_ViewBinding arg0, QuestionListActivity arg1) {
    this.binding = arg0;
    this.activity = arg1;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

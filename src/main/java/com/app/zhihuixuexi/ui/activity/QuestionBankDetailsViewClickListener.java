/*
 * Routes each click that gets past ButterKnife's debounce, from a bound question-bank details
 * view, to QuestionBankDetailsActivity.onViewClicked together with that view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionBankDetailsViewClickListener extends DebouncingOnClickListener {
  final QuestionBankDetailsActivity_ViewBinding binding;
  final QuestionBankDetailsActivity activity;

  QuestionBankDetailsViewClickListener(QuestionBankDetailsActivity_ViewBinding binding, QuestionBankDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

/*
 * Forwards debounced clicks on the question-bank details screen's bound views to
 * QuestionBankDetailsActivity.onViewClicked. It passes the tapped view so one handler receives
 * every bound control.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionBankDetailsAltClickListener extends DebouncingOnClickListener {
  final QuestionBankDetailsActivity_ViewBinding binding;
  final QuestionBankDetailsActivity activity;

  QuestionBankDetailsAltClickListener(QuestionBankDetailsActivity_ViewBinding binding, QuestionBankDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

/*
 * Forwards clicks on its bound question bank details view to the activity's onViewClicked method.
 * The ButterKnife debouncing base class suppresses rapid repeated taps.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionBankClickListener extends DebouncingOnClickListener {
  final QuestionBankDetailsActivity_ViewBinding binding;

  final QuestionBankDetailsActivity target;

  QuestionBankClickListener(QuestionBankDetailsActivity_ViewBinding paramBinding, QuestionBankDetailsActivity paramTarget) {
    this.binding = paramBinding;
    this.target = paramTarget;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}

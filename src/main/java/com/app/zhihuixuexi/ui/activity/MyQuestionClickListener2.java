/*
 * Debounced click listener that forwards each click, with the clicked view, to
 * MyQuestionActivity.onViewClicked; ButterKnife's base class filters rapid repeat clicks.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionClickListener2 extends DebouncingOnClickListener {
  final MyQuestionActivity_ViewBinding binding;

  final MyQuestionActivity activity;

  MyQuestionClickListener2(MyQuestionActivity_ViewBinding binding, MyQuestionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

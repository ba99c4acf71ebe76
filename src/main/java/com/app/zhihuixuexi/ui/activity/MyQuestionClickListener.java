/*
 * Click listener that hands each click passing ButterKnife's debounce to
 * MyQuestionActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionClickListener extends DebouncingOnClickListener {
  final MyQuestionActivity_ViewBinding binding;

  final MyQuestionActivity activity;

  MyQuestionClickListener(MyQuestionActivity_ViewBinding binding,
      MyQuestionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The debouncing base class calls this instead of onClick, passing the clicked view through
   * unchanged.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

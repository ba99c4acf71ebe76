/*
 * Passes clicks on its bound course center view to the activity's onViewClicked method. The
 * ButterKnife debouncing base class ignores a repeat click that comes too soon.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseCenterClickListener4 extends DebouncingOnClickListener {
  final CourseCenterActivity_ViewBinding binding;

  final CourseCenterActivity target;

  CourseCenterClickListener4(CourseCenterActivity_ViewBinding paramBinding, CourseCenterActivity paramTarget) {
    this.binding = paramBinding;
    this.target = paramTarget;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}

/*
 * Sends clicks on its bound course details view to the activity's onViewClicked method. Rapid
 * repeat taps are filtered out by the ButterKnife debouncing base class.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseDetailsClickListener1 extends DebouncingOnClickListener {
  final CourseDetailsActivity_ViewBinding binding;

  final CourseDetailsActivity target;

  CourseDetailsClickListener1(CourseDetailsActivity_ViewBinding paramBinding, CourseDetailsActivity paramTarget) {
    this.binding = paramBinding;
    this.target = paramTarget;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}

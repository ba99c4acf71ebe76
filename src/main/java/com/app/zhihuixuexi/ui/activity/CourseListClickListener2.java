/*
 * Forwards a debounced click on the course list screen to the activity's onViewClicked. The tapped
 * view is passed as the argument.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseListClickListener2 extends DebouncingOnClickListener {
  final CourseListActivity_ViewBinding binding;

  final CourseListActivity activity;

  CourseListClickListener2(CourseListActivity_ViewBinding binding,
      CourseListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

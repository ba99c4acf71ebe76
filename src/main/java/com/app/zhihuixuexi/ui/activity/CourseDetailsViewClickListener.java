/*
 * Forwards clicks on the course details screen's bound views to
 * CourseDetailsActivity.onViewClicked along with the tapped view. The ButterKnife base class drops
 * a click that arrives too soon after the previous one.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseDetailsViewClickListener extends DebouncingOnClickListener {
  final CourseDetailsActivity_ViewBinding binding;
  final CourseDetailsActivity activity;

  CourseDetailsViewClickListener(CourseDetailsActivity_ViewBinding binding, CourseDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

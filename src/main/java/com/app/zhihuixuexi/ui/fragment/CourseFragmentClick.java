/*
 * Forwards debounced clicks on views bound through CourseFragment_ViewBinding to the fragment's
 * onViewClicked, passing the clicked view so the fragment can tell which control fired.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseFragmentClick extends DebouncingOnClickListener {
  final CourseFragment_ViewBinding binding;
  final CourseFragment fragment;

  CourseFragmentClick(CourseFragment_ViewBinding binding, CourseFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}

/*
 * Debounced click listener holding a MyCurriculumActivity and its binding. Each accepted click
 * goes to the activity's onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCurriculumClickListener2 extends DebouncingOnClickListener {
  final MyCurriculumActivity_ViewBinding binding;

  final MyCurriculumActivity target;

  MyCurriculumClickListener2(MyCurriculumActivity_ViewBinding binding, MyCurriculumActivity target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * DebouncingOnClickListener calls this only for clicks it does not drop as repeats.
   */
  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}

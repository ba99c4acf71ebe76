/*
 * Passes debounced clicks from views bound by MyCurriculumActivity_ViewBinding to
 * MyCurriculumActivity.onViewClicked for per-view handling.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCurriculumClickListener extends DebouncingOnClickListener {
  final MyCurriculumActivity_ViewBinding binding;

  final MyCurriculumActivity activity;

  MyCurriculumClickListener(MyCurriculumActivity_ViewBinding binding,
      MyCurriculumActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Only reached through the ButterKnife base, which ignores clicks arriving while an earlier
   * debounced click is still pending.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

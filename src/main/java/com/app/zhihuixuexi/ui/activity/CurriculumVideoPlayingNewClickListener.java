/*
 * Forwards debounced clicks from views bound on the newer course video playback screen to the
 * activity's onViewClicked, passing along the view that was clicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumVideoPlayingNewClickListener extends DebouncingOnClickListener {
  final CurriculumVideoPlayingNew_ViewBinding binding;

  final CurriculumVideoPlayingNew activity;

  CurriculumVideoPlayingNewClickListener(CurriculumVideoPlayingNew_ViewBinding binding, CurriculumVideoPlayingNew activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

/*
 * Forwards debounced clicks from the course video playback screen's bound views to its
 * onViewClicked, passing the clicked view; the base class drops rapid repeat taps.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumVideoPlayingClickListener extends DebouncingOnClickListener {
  final CurriculumVideoPlaying_ViewBinding binding;

  final CurriculumVideoPlaying playing;

  CurriculumVideoPlayingClickListener(CurriculumVideoPlaying_ViewBinding binding, CurriculumVideoPlaying playing) {
    this.binding = binding;
    this.playing = playing;
  }

  @Override
  public void doClick(View view) {
    playing.onViewClicked(view);
  }
}

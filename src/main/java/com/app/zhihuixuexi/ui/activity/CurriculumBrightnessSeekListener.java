/*
 * Applies the ShowMoreView brightness seek bar to the activity window and, when a player exists,
 * to the video view, so both follow the same progress value. Only progress changes act; touch
 * start and stop do nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

class CurriculumBrightnessSeekListener implements ShowMoreView.BrightnessListener {
  final CurriculumVideoPlayingNew activity;

  CurriculumBrightnessSeekListener(CurriculumVideoPlayingNew activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    activity.setWindowBrightness(progress);
    // The video view may not exist yet, in which case only the window brightness changes.
    if (activity.videoView != null) {
      activity.videoView.setScreenBrightness(progress);
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {

  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {

  }
}

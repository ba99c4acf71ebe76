/*
 * Sets the player volume from the more-options volume slider. The slider's integer progress is
 * scaled down to a fraction before it is applied.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

class LessonPlayVolumeListener implements ShowMoreView.OnVolumeChangedListener {
  final LessonPlayVideoActivity activity;

  LessonPlayVolumeListener(LessonPlayVideoActivity paramLessonPlayVideoActivity) {
    this.activity = paramLessonPlayVideoActivity;
  }

  @Override
  public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean) {
    // Progress is divided by 100, so a value of 50 becomes 0.5 and 100 becomes 1.0.
    this.activity.aliPlayVideo.setCurrentVolume(paramInt / 100.0F);
  }

  @Override
  public void onStartTrackingTouch(SeekBar paramSeekBar) {}

  @Override
  public void onStopTrackingTouch(SeekBar paramSeekBar) {}
}

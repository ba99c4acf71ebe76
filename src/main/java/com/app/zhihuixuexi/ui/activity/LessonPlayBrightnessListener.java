/*
 * Applies the brightness slider's value from the player's more-options panel. It sets the activity
 * window brightness and, when a player view exists, the player's screen brightness too.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

class LessonPlayBrightnessListener implements ShowMoreView.BrightnessListener {
  final LessonPlayVideoActivity activity;

  LessonPlayBrightnessListener(LessonPlayVideoActivity paramLessonPlayVideoActivity) {
    this.activity = paramLessonPlayVideoActivity;
  }

  @Override
  public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean) {
    this.activity.setWindowBrightness(paramInt);
    // The window is updated even when no player is attached; only the player call is skipped.
    if (this.activity.aliPlayVideo != null)
      this.activity.aliPlayVideo.setScreenBrightness(paramInt); 
  }

  @Override
  public void onStartTrackingTouch(SeekBar paramSeekBar) {}

  @Override
  public void onStopTrackingTouch(SeekBar paramSeekBar) {}
}

/*
 * Applies seek-bar progress as brightness to LivePlayActivity and, when one exists, to its player.
 * Touch start and touch stop do nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

class BrightnessSeekListener implements ShowMoreView.BrightnessListener {
  final LivePlayActivity activity;

  BrightnessSeekListener(LivePlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // 这里可以调整屏幕亮度
    activity.setScreenBrightness(progress);
    // When player is null, only the activity's brightness changes, and no exception is thrown.
    if (activity.player != null) {
      activity.player.setScreenBrightness(progress); // 设置播放器亮度
    }
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}

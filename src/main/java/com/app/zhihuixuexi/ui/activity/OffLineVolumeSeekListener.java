/*
 * Turns volume slider progress into a player volume for OffLinePlayVideoActivity; touch start and
 * stop are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

class OffLineVolumeSeekListener implements ShowMoreView.OnVolumeChangedListener {
  final OffLinePlayVideoActivity activity;

  OffLineVolumeSeekListener(OffLinePlayVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // The float cast keeps the fraction, so progress 35 becomes 0.35 rather than 0 from integer
    // division.
    activity.aliPlayVideo.setCurrentVolume((float) progress / 100);
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}

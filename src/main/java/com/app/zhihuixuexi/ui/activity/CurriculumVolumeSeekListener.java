/*
 * Turns volume seek bar progress into the player's volume by dividing by 100 as a float, so
 * progress 50 becomes 0.5f and 100 becomes 1.0f; touch start and stop are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

class CurriculumVolumeSeekListener implements ShowMoreView.OnVolumeChangedListener {
  final CurriculumVideoPlayingNew activity;

  CurriculumVolumeSeekListener(CurriculumVideoPlayingNew activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    activity.videoView.setCurrentVolume(progress / 100.0f);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {

  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {

  }
}

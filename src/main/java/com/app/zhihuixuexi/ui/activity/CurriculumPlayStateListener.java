/*
 * Receives play-state changes from the AliyunVodPlayerView for a CurriculumVideoPlaying screen and
 * takes no action on them.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;

class CurriculumPlayStateListener implements AliyunVodPlayerView.OnPlayStateChangedListener {
  final CurriculumVideoPlaying playing;

  CurriculumPlayStateListener(CurriculumVideoPlaying playing) {
    this.playing = playing;
  }

  @Override
  public void onPlayStateChanged(boolean isPlaying) {
  }
}

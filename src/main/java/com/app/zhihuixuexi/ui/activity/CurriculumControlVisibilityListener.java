/*
 * Keeps CurriculumVideoPlayingNew's header bar in step with the player controls: it is shown when
 * they show, and set to GONE rather than INVISIBLE when they hide, so it frees its layout space.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;

class CurriculumControlVisibilityListener implements AliyunVodPlayerView.OnPlayStateChangedListener {
  final CurriculumVideoPlayingNew activity;

  CurriculumControlVisibilityListener(CurriculumVideoPlayingNew activity) {
    this.activity = activity;
  }

  @Override
  public void onVisibilityChanged(boolean isShow) {
    if (isShow) {
      activity.llVideoHead.setVisibility(View.VISIBLE);
    } else {
      activity.llVideoHead.setVisibility(View.GONE);
    }
  }
}

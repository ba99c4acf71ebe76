/*
 * Watches the video player's screen-mode changes for CurriculumVideoPlayingNew and acts only when
 * the new mode is ScreenMode.Small and the activity's dialog field is set. fromUser is ignored, so
 * a switch made by the user and one made by the player are handled alike.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.ScreenMode;

class VideoScreenModeListener implements AliyunVodPlayerView.OnScreenModeChangeListener {
  final CurriculumVideoPlayingNew activity;

  VideoScreenModeListener(CurriculumVideoPlayingNew activity) {
    this.activity = activity;
  }

  @Override
  public void onScreenModeChanged(boolean fromUser, ScreenMode smallScreen) {
    // Close the open dialog once the player is back in small-screen mode
    if (activity.settingsDialog != null && smallScreen == ScreenMode.Small) {
      activity.settingsDialog.dismiss();
    }
  }
}

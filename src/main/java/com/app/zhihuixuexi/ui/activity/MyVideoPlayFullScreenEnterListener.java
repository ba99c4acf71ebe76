/*
 * When the control view reports that full screen has been entered, opens the episode dialog
 * through MyVideoPlayActivity.showEpisodeDialog.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.ControlView;

class MyVideoPlayFullScreenEnterListener implements ControlView.EnterFullScreenListener {
  final MyVideoPlayActivity activity;

  MyVideoPlayFullScreenEnterListener(MyVideoPlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onEnterFullScreen() {
    activity.showEpisodeDialog();
  }
}

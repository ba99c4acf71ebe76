/*
 * When the player's back button is pressed during a live replay, asks the user to confirm leaving
 * instead of exiting at once.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.ControlView;

class LivePlayBackPressListener implements ControlView.VideoControlListener {
  final LivePlayActivity activity;

  LivePlayBackPressListener(LivePlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBackClick() {
    activity.showConfirmDialog("直播回放还未结束，确定离开？");
  }
}

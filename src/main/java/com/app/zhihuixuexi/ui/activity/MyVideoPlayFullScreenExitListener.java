/*
 * Answers the control view's onMoreClick callback by opening MyVideoPlayActivity's more menu via
 * showMoreMenu.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.ControlView;

class MyVideoPlayFullScreenExitListener implements ControlView.ControlListener {
  final MyVideoPlayActivity activity;

  MyVideoPlayFullScreenExitListener(MyVideoPlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onMoreClick() {
    activity.showMoreMenu();
  }
}

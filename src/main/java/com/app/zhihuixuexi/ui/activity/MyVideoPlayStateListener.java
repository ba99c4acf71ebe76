/*
 * Receives play state changes from the video view for MyVideoPlayActivity. The handler is empty,
 * so a state change has no effect.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;

class MyVideoPlayStateListener implements AliyunVodPlayerView.OnPlayStateChangedListener {
  final MyVideoPlayActivity activity;

  MyVideoPlayStateListener(MyVideoPlayActivity paramMyVideoPlayActivity) {
    this.activity = paramMyVideoPlayActivity;
  }

  @Override
  public void onPlayStateChanged(boolean paramBoolean) {}
}

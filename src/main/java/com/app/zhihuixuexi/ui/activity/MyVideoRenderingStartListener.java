/*
 * Reports the start of playback once the player renders its first frame. The report carries the
 * activity's classroom, course, chapter and item ids.
 */
package com.app.zhihuixuexi.ui.activity;

import com.aliyun.player.IPlayer;

class MyVideoRenderingStartListener implements IPlayer.OnRenderingStartListener {
  final MyVideoPlayActivity activity;

  MyVideoRenderingStartListener(MyVideoPlayActivity paramMyVideoPlayActivity) {
    this.activity = paramMyVideoPlayActivity;
  }

  @Override
  public void onRenderingStart() {
    this.activity.presenter.reportPlayStart(this.activity.classroomId, this.activity.courseId, this.activity.chapterId, this.activity.itemId, this.activity);
  }
}

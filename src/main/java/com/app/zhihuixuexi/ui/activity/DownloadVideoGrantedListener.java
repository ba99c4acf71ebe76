/*
 * When a runs, it calls DownloadVideoActivity.downloadVideo with pendingBean, so that field must
 * hold the item to fetch before this fires.
 */
package com.app.zhihuixuexi.ui.activity;

import com.yanzhenjie.permission.a_2;

import java.util.List;

class DownloadVideoGrantedListener implements a_2<List<String>> {
  final DownloadVideoActivity activity;

  DownloadVideoGrantedListener(DownloadVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(List<String> permissions) {
    activity.downloadVideo(activity.pendingBean);
  }
}

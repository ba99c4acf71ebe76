/*
 * Handles player errors for a local video. For one specific error code, when a local path is set,
 * it runs AppUtil.xorFileHead on that file and then stores an empty preference under the path.
 */
package com.app.zhihuixuexi.ui.activity;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.app.zhihuixuexi.utils.AppUtil;

class MyVideoErrorListener implements IPlayer.OnErrorListener {
  final MyVideoPlayActivity activity;

  MyVideoErrorListener(MyVideoPlayActivity paramMyVideoPlayActivity) {
    this.activity = paramMyVideoPlayActivity;
  }

  @Override
  public void onError(ErrorInfo paramErrorInfo) {
    // Any other error code, or a null local path, is ignored.
    if (paramErrorInfo.getCode().getValue() == 537067523 && this.activity.localVideoPath != null) {
      AppUtil.xorFileHead(this.activity.localVideoPath);
      AppUtil.setStringPref(this.activity.localVideoPath, "");
    } 
  }
}

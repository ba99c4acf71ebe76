/*
 * Receives play-state changes from the offline player view. The callback body is empty, so a
 * change of state triggers nothing here.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;

class OffLinePlayVideoListener implements AliyunVodPlayerView.OnPlayStateChangedListener {
     final OffLinePlayVideoActivity activity;

     OffLinePlayVideoListener(OffLinePlayVideoActivity offLinePlayVideoActivity) {
         activity = offLinePlayVideoActivity;
     }

    @Override
    public void onPlayStateChanged(boolean enable) {
    }
}

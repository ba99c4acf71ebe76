/*
 * Back-button callback from the video ControlView for LivePlayActivity. Instead of leaving, it
 * asks the activity to show its confirm dialog with a fixed message.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.ControlView;

class LivePlayBackPressCallback implements ControlView.VideoControlListener {
    final LivePlayActivity activity;

    LivePlayBackPressCallback(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackClick() {
        this.activity.showConfirmDialog("直播回放还未结束，确定离开？");
    }
}

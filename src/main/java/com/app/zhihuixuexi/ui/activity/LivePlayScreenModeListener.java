/*
 * Closes the live play bottom dialog when the player switches to small screen mode. The null check
 * covers the case where no dialog has been created.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.ScreenMode;

class LivePlayScreenModeListener implements AliyunVodPlayerView.OnScreenModeChangeListener {
    final LivePlayActivity activity;

    LivePlayScreenModeListener(LivePlayActivity livePlayActivity) {
        this.activity = livePlayActivity;
    }

    public void onScreenModeChanged(boolean isFull, ScreenMode screenMode) {
        // Changes into full mode leave the dialog open.
        if (this.activity.bottomDialog != null && screenMode == ScreenMode.Small) {
            this.activity.bottomDialog.dismiss();
        }
    }
}

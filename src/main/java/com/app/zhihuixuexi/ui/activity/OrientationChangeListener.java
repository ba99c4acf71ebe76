/*
 * Closes the player's more-options and episode dialogs when the video returns to the small screen
 * mode; other mode changes do nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.ScreenMode;

class OrientationChangeListener implements AliyunVodPlayerView.OnScreenModeChangeListener {
    final MyVideoPlayActivity activity;

    OrientationChangeListener(MyVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScreenModeChanged(boolean isLandScape, ScreenMode currentScreenMode) {
        if (currentScreenMode == ScreenMode.Small) {
            // Either dialog may never have been created, so each one is checked for null before it
            // is dismissed.
            if (this.activity.showMoreDialog != null) {
                this.activity.showMoreDialog.dismiss();
            }
            if (this.activity.episodeDialog != null) {
                this.activity.episodeDialog.dismiss();
            }
        }
    }
}

package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureClickListener;

/**
 * A tap on the video shows or hides the controller.
 */
class SingleClickListener implements IPolyvOnGestureClickListener {
    final BasePlayerActivity activity;

    SingleClickListener(BasePlayerActivity basePlayerActivity) {
        this.activity = basePlayerActivity;
    }

    @Override
    public void callback(boolean start, boolean end) {
        if (this.activity.videoView.isInPlaybackState()) {
            if (this.activity.mediaController.isShowing()) {
                this.activity.mediaController.hide();
            } else {
                this.activity.mediaController.m();
            }
        }
    }
}

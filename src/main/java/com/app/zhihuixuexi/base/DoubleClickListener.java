package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureDoubleClickListener;

/**
 * A double tap pauses or resumes, unless the screen is locked.
 */
class DoubleClickListener implements IPolyvOnGestureDoubleClickListener {
    final BasePlayerActivity activity;

    DoubleClickListener(BasePlayerActivity basePlayerActivity) {
        this.activity = basePlayerActivity;
    }

    @Override
    public void callback() {
        if (this.activity.mediaController.i() || !this.activity.videoView.isInPlaybackState()) {
            return;
        }
        if (this.activity.videoView.isPlaying()) {
            this.activity.videoView.pause(true);
        } else {
            this.activity.videoView.start();
        }
    }
}

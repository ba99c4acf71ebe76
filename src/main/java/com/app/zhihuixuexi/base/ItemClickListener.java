package com.app.zhihuixuexi.base;

import android.view.View;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeLeftListener;

/**
 * Swipe left: seeks back one second a step, on release.
 */
class ItemClickListener implements IPolyvOnGestureSwipeLeftListener {
    final BasePlayerActivity activity;

    ItemClickListener(BasePlayerActivity basePlayerActivity) {
        this.activity = basePlayerActivity;
    }

    @Override
    public void callback(boolean start, int times, boolean end) {
        if (this.activity.seekOffset == 0) {
            this.activity.seekOffset = this.activity.videoView.getCurrentPosition();
        }
        if (end) {
            this.activity.videoView.seekTo((int) Math.max(0, Math.min(this.activity.seekOffset, this.activity.videoView.getDuration())));
            this.activity.seekOffset = 0;
            this.activity.progressView.b();
        } else {
            this.activity.seekOffset -= 1000 * times;
            this.activity.progressView.setVisibility(View.VISIBLE);
        }
    }
}

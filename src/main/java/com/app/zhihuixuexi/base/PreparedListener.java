/*
 * Runs when the video view reports it is prepared. The source audio cover is attached to the view
 * only for an MP3 source and otherwise cleared through a(); the controller's m() then runs and the
 * progress view's maximum is set to the duration.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2;

class PreparedListener implements IPolyvOnPreparedListener2 {
    final BasePlayerActivity activity;

    PreparedListener(BasePlayerActivity basePlayerActivity) {
        this.activity = basePlayerActivity;
    }

    @Override
    public void onPrepared() {
        if (this.activity.videoView.getVideo() == null || !this.activity.videoView.getVideo().isMp3Source()) {
            this.activity.sourceAudioCover.a();
        } else {
            this.activity.sourceAudioCover.a(this.activity.videoView);
        }
        this.activity.mediaController.m();
        this.activity.progressView.setViewMaxValue(this.activity.videoView.getDuration());
    }
}

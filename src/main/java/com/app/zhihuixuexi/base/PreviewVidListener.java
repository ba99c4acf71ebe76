/*
 * Behaves like PreviewVidAutoListener: on the preview callback it passes the vid and auto-play
 * flag fixed in the constructor, plus the constant "123", to the activity's video view.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.player.PolyvPlayerPreviewView;

/**
 * 设置视频的id
 */
class PreviewVidListener implements PolyvPlayerPreviewView.a_2 {
    final BasePlayerActivity activity;

    PreviewVidListener(BasePlayerActivity activity, String vid, boolean autoPlay) {
        this.activity = activity;
        this.vid = vid;
        this.autoPlay = autoPlay;
    }

    final String vid;
    final boolean autoPlay;

    @Override
    public void a() {
        activity.videoView.setVidWithViewerId(vid, autoPlay, "123");
    }
}

/*
 * Loads a fixed video into the activity's video view when the preview view fires its callback; the
 * vid and auto-play flag are captured at construction, and the last argument is always the literal
 * "123".
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.player.PolyvPlayerPreviewView;

/**
 * 设置视频的id
 */
class PreviewVidAutoListener implements PolyvPlayerPreviewView.a_2 {
    PreviewVidAutoListener(BasePlayerActivity activity, String vid, boolean autoPreviewVid) {
        this.activity = activity;
        this.vid = vid;
        this.autoPlay = autoPreviewVid;
    }

    final BasePlayerActivity activity;
    final String vid;
    final boolean autoPlay;

    @Override
    public void a() {
        activity.videoView.setVidWithViewerId(vid, autoPlay, "123");
    }
}

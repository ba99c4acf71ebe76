/*
 * Keeps the audio cover in step with playback. Pause and completion both call coverView.c(), so
 * the cover ends in the same state either way, and play calls b().
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener;

class PlayPauseListener implements IPolyvOnPlayPauseListener {
    final BasePlayerActivity activity;

    PlayPauseListener(BasePlayerActivity basePlayerActivity) {
        this.activity = basePlayerActivity;
    }

    @Override
    public void onCompletion() {
        this.activity.coverView.c();
    }

    @Override
    public void onPause() {
        this.activity.coverView.c();
    }

    @Override
    public void onPlay() {
        this.activity.coverView.b();
    }
}

package com.app.zhihuixuexi.base;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightUpListener;

/**
 * Swipe up on the right half: louder.
 */
class LoadMoreListener implements IPolyvOnGestureRightUpListener {
    final BasePlayerActivity activity;

    LoadMoreListener(BasePlayerActivity basePlayerActivity) {
        this.activity = basePlayerActivity;
    }

    @Override
    public void callback(boolean start, boolean end) {
        AudioManager audioManager = (AudioManager) this.activity.getSystemService(Context.AUDIO_SERVICE);
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 0);
        this.activity.volumeView.setVisibility(end ? View.GONE : View.VISIBLE);
    }
}

package com.app.zhihuixuexi.base;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightDownListener;

/**
 * Swipe down on the right half: quieter.
 */
class ItemChildClickListener implements IPolyvOnGestureRightDownListener {
    final BasePlayerActivity activity;

    ItemChildClickListener(BasePlayerActivity basePlayerActivity) {
        this.activity = basePlayerActivity;
    }

    @Override
    public void callback(boolean start, boolean end) {
        AudioManager audioManager = (AudioManager) this.activity.getSystemService(Context.AUDIO_SERVICE);
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 0);
        this.activity.volumeView.setVisibility(end ? View.GONE : View.VISIBLE);
    }
}

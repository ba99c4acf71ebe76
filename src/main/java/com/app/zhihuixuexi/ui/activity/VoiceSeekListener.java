/*
 * Sets the video player's volume from the volume slider in the more-options view by dividing
 * progress by one hundred. Touch start and stop are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

class VoiceSeekListener implements ShowMoreView.OnVolumeChangedListener {
    final MyVideoPlayActivity activity;

    VoiceSeekListener(MyVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar p, int progress, boolean fromUser) {
        // Progress 50 becomes 0.5f and progress 100 becomes 1.0f.
        this.activity.playerView.setCurrentVolume(((float) progress) / 100.0f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

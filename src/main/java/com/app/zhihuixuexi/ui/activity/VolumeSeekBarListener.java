/*
 * Sets the live player's volume from a seek bar's progress by dividing it by 100, so progress 50
 * gives 0.5.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

class VolumeSeekBarListener implements ShowMoreView.OnVolumeChangedListener {
    final LivePlayActivity activity;

    VolumeSeekBarListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // The fromUser flag z is ignored, so progress changes made in code also set the volume;
        // the start and end of a drag do nothing.
        activity.player.setCurrentVolume(((float) i) / 100.0f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

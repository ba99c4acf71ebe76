/*
 * Maps the volume slider in the player's more-options panel onto the course player view's volume.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

class CurriculumVolumeListener implements ShowMoreView.OnVolumeChangedListener {
     final CurriculumVideoPlaying playing;

     CurriculumVolumeListener(CurriculumVideoPlaying curriculumVideoPlaying) {
         playing = curriculumVideoPlaying;
     }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress is divided by 100, so a slider value of 50 becomes 0.5f. This assumes a 0–100
        // slider range and a player view that already exists.
        playing.playerView.setCurrentVolume(i / 100.0f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

/*
 * Applies the brightness slider in the player's more-options panel to the screen and to the video
 * player view while the thumb moves.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.ShowMoreView;

class CurriculumBrightnessListener implements ShowMoreView.BrightnessListener {
     final CurriculumVideoPlaying playing;

     CurriculumBrightnessListener(CurriculumVideoPlaying curriculumVideoPlaying) {
         playing = curriculumVideoPlaying;
     }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // The screen brightness is set first, so it still changes when the player view is null.
        // The view is updated only when it exists.
        playing.setScreenBrightness(i);
        AliyunVodPlayerView aliyunVodPlayerView = playing.playerView;
        if (aliyunVodPlayerView != null) {
            aliyunVodPlayerView.setScreenBrightness(i);
        }
    }

    /**
     * Touch start and stop need no work because every step is handled in onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

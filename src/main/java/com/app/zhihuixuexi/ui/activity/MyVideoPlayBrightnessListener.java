/*
 * Applies the brightness slider in the player's more-options view to the activity and, when it
 * exists, to the player view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

class MyVideoPlayBrightnessListener implements ShowMoreView.BrightnessListener {
    final MyVideoPlayActivity activity;

    MyVideoPlayBrightnessListener(MyVideoPlayActivity myVideoPlayActivity) {
        this.activity = myVideoPlayActivity;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The progress value is passed on unchanged on every change, whether from a drag or set in
        // code.
        this.activity.setScreenBrightness(progress);
        // The player view can be null; only the activity's brightness changes then.
        if (this.activity.playerView != null) {
            this.activity.playerView.setScreenBrightness(progress);
        }
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

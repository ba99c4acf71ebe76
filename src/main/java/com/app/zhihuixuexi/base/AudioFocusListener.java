/*
 * Pauses or restarts playback as audio focus changes. Value 1 starts the view only if it is not
 * already playing; -1 or -2 pause it only while it is playing; any other value, such as -3, is
 * ignored.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.video.IPolyvVideoView;
import com.easefun.polyvsdk.video.PolyvVideoView;

class AudioFocusListener implements PolyvVideoView.OnAudioFocusChangeListener {
    final BasePlayerActivity activity;

    AudioFocusListener(BasePlayerActivity basePlayerActivity) {
        this.activity = basePlayerActivity;
    }

    @Override
    public void onAudioFocusChange(IPolyvVideoView iPolyvVideoView, int i) {
        if (i == 1) {
            if (iPolyvVideoView.isPlaying()) {
                return;
            }
            iPolyvVideoView.start();
        } else if (i == -1 || i == -2) {
            if (!iPolyvVideoView.isPlaying()) {
                return;
            }
            iPolyvVideoView.pause(false, false);
        }
    }
}

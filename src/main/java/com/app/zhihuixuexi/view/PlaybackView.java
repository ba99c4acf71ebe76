/*
 * Callbacks for playback starting, pausing and stopping.
 */
package com.app.zhihuixuexi.view;

public interface PlaybackView {
    void onPlayStart();

    void onPlayPause();

    void onPlayStop();
}

package com.easefun.polyvsdk.video.listener;

/**
 * Stand-in for the Polyv player's listener IPolyvOnChangeModeListener, which the video view calls.
 */
public interface IPolyvOnChangeModeListener {
    void onChangeMode(String newMode);
}

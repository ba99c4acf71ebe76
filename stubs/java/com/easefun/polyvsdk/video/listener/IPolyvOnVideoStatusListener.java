package com.easefun.polyvsdk.video.listener;

/**
 * Stand-in for the Polyv player's listener IPolyvOnVideoStatusListener, which the video view calls.
 */
public interface IPolyvOnVideoStatusListener {
    void onStatus(int status);
}

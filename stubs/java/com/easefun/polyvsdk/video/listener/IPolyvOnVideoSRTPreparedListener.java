package com.easefun.polyvsdk.video.listener;

/**
 * Stand-in for the Polyv player's listener IPolyvOnVideoSRTPreparedListener, which the video view calls.
 */
public interface IPolyvOnVideoSRTPreparedListener {
    void onVideoSRTPrepared();
}

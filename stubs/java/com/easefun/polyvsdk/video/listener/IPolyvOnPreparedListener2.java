package com.easefun.polyvsdk.video.listener;

/**
 * Stand-in for the Polyv player's listener IPolyvOnPreparedListener2, which the video view calls.
 */
public interface IPolyvOnPreparedListener2 {
    void onPrepared();
}

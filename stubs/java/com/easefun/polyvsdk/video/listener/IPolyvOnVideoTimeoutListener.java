package com.easefun.polyvsdk.video.listener;

/**
 * Stand-in for the Polyv player's listener IPolyvOnVideoTimeoutListener, which the video view calls.
 */
public interface IPolyvOnVideoTimeoutListener {
    void onBufferTimeout(int timeoutSecond, int times);
}

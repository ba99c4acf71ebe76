package com.easefun.polyvsdk.video.listener;

/**
 * Stand-in for the Polyv player's listener IPolyvOnGestureDoubleClickListener, which the video view calls.
 */
public interface IPolyvOnGestureDoubleClickListener {
    void callback();
}

package com.easefun.polyvsdk.video.listener;

/**
 * Stand-in for the Polyv player's listener IPolyvOnGestureLongTouchListener, which the video view calls.
 */
public interface IPolyvOnGestureLongTouchListener {
    void callback(boolean start, boolean end, boolean onLeft);
}

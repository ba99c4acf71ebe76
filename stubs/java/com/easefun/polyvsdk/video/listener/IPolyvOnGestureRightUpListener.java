package com.easefun.polyvsdk.video.listener;

/**
 * Stand-in for the Polyv player's listener IPolyvOnGestureRightUpListener, which the video view calls.
 */
public interface IPolyvOnGestureRightUpListener {
    /** A gesture on the video: start is its first event, end its last. */
    void callback(boolean start, boolean end);
}

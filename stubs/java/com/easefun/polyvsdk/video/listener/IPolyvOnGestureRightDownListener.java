package com.easefun.polyvsdk.video.listener;

/**
 * Stand-in for the Polyv player's listener IPolyvOnGestureRightDownListener, which the video view calls.
 */
public interface IPolyvOnGestureRightDownListener {
    /** A gesture on the video: start is its first event, end its last. */
    void callback(boolean start, boolean end);
}

package com.easefun.polyvsdk.video.listener;

/**
 * Stand-in for the Polyv player's listener IPolyvOnGestureSwipeRightListener, which the video view calls.
 */
public interface IPolyvOnGestureSwipeRightListener {
    /** A horizontal swipe: start is its first event, end its last, times the steps so far. */
    void callback(boolean start, int times, boolean end);
}

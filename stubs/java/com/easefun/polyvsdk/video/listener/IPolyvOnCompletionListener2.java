package com.easefun.polyvsdk.video.listener;

/**
 * Stand-in for the Polyv player's listener IPolyvOnCompletionListener2, which the video view calls.
 */
public interface IPolyvOnCompletionListener2 {
    void onCompletion();
}

package com.easefun.polyvsdk.video.listener;

/**
 * Stand-in for the Polyv player's listener IPolyvOnInfoListener2, which the video view calls.
 */
public interface IPolyvOnInfoListener2 {
    boolean onInfo(int what, int extra);
}

package com.easefun.polyvsdk.video.listener;

/**
 * Stand-in for the Polyv player's listener IPolyvOnVideoPlayErrorListener2, which the video view calls.
 */
public interface IPolyvOnVideoPlayErrorListener2 {
    /** A video cannot be played; the reason is a play error code. Returns whether it was handled. */
    boolean onVideoPlayError(int playErrorReason);
}

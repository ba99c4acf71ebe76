package com.easefun.polyvsdk.video.listener;

/**
 * Stand-in for the Polyv player's listener IPolyvOnPlayerErrorListener2, which the video view calls.
 */
public interface IPolyvOnPlayerErrorListener2 {
    /** The player failed while playing. Returns whether it was handled. */
    boolean onError();
}

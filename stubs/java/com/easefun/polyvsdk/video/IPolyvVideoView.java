package com.easefun.polyvsdk.video;

/**
 * Stand-in for the Polyv video view's interface, as the audio focus listener gets it.
 */
public interface IPolyvVideoView {
    boolean isPlaying();

    void start();

    /** Pauses; the flags tell whether the pause came from the user and whether to keep the screen. */
    void pause(boolean fromUser, boolean keepScreen);
}

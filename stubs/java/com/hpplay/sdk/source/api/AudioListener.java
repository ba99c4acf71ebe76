package com.hpplay.sdk.source.api;

/**
 * Stand-in for the casting SDK's player listener: what the TV reports about the media it plays.
 */
public interface AudioListener {
    void onLoading();

    void onStart();

    void onPause();

    void onCompletion();

    void onStop();

    void onInfo(int what, int extra);

    void onInfoMessage(int what, String message);

    void onError(int what, int extra);

    void onVolumeChanged(float percent);

    /** duration and position in seconds. */
    void onPositionUpdate(long duration, long position);

    void onStateChanged(int state);
}

package com.hpplay.sdk.source.api;

/**
 * Stand-in for the casting SDK's mirror frame listener.
 */
public interface StateListener {
    void onPrimaryFrame(long timestamp, int width, int height, int format, byte[] data);

    void onSecondaryFrame(long timestamp, int width, int height, int format, byte[] data);
}

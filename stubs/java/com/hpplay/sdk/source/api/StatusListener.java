package com.hpplay.sdk.source.api;

/**
 * Stand-in for the casting SDK's connection status listener.
 */
public interface StatusListener {
    void onStatus(int status, String message);
}

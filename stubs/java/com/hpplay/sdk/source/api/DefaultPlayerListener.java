package com.hpplay.sdk.source.api;

/**
 * Stand-in for the casting SDK's listener for extra information about the TV.
 */
public interface DefaultPlayerListener {
    void onRelevantInfo(int what, String data);
}

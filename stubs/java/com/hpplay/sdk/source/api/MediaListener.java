package com.hpplay.sdk.source.api;

/**
 * Stand-in for the casting SDK's media result listener.
 */
public interface MediaListener {
    void onResult(boolean success, String uri, String title, String type, String extra1, String extra2);

    void onReset();

    void onMessage(long id, String message);
}

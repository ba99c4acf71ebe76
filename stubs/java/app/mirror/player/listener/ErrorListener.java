package app.mirror.player.listener;

import app.mirror.bridge.BridgeApi;

/**
 * Stand-in for the casting SDK's error listener of a mirror bridge: main and sub error code.
 */
public interface ErrorListener {
    void onError(BridgeApi bridge, int what, int extra);
}

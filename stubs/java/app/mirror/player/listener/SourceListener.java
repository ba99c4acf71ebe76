package app.mirror.player.listener;

import app.mirror.bridge.BridgeApi;

/**
 * Stand-in for the casting SDK's source listener of a mirror bridge.
 */
public interface SourceListener {
    void onSource(BridgeApi bridge, String source);
}

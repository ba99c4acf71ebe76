package app.mirror.player.listener;

import app.mirror.bridge.BridgeApi;

/**
 * Stand-in for the casting SDK's display listener of a mirror bridge.
 */
public interface DisplayListener {
    void onDisplay(BridgeApi bridge, int width, int height);
}

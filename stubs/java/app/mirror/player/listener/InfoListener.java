package app.mirror.player.listener;

import app.mirror.bridge.BridgeApi;

/**
 * Stand-in for the casting SDK's information listener of a mirror bridge.
 */
public interface InfoListener {
    void onInfo(BridgeApi bridge, int what, int extra);
}

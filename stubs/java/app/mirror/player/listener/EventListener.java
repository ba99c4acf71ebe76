package app.mirror.player.listener;

import app.mirror.bridge.BridgeApi;

/**
 * Stand-in for the casting SDK's event listener of a mirror bridge.
 */
public interface EventListener {
    void onEvent(BridgeApi bridge, int event, String data);
}

package app.mirror.player.listener;

import app.mirror.bridge.BridgeApi;

/**
 * Stand-in for the casting SDK's input listener of a mirror bridge.
 */
public interface InputListener {
    void onInput(BridgeApi bridge, int event);
}

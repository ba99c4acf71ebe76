package app.mirror.player.listener;

import app.mirror.bridge.BridgeApi;

/**
 * Stand-in for the casting SDK's playback state listener of a mirror bridge (4 paused).
 */
public interface PlaybackListener {
    void onPlayback(BridgeApi bridge, int state);
}

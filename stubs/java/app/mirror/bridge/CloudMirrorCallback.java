package app.mirror.bridge;

import app.log.AppLogger;

import com.hpplay.sdk.source.cloud.mirror.youme.OnCloudMirrorListener;

/**
 * Stand-in for the casting SDK's cloud room listener of a mirror bridge: a room error is reported
 * as a bridge error.
 */
class CloudMirrorCallback implements OnCloudMirrorListener {
    private static final String TAG = "YimBridge";
    private final MirrorBridge bridge;

    CloudMirrorCallback(MirrorBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onRoomJoined(String roomId) {
        AppLogger.info(TAG, "room joined " + roomId);
    }

    @Override
    public void onRoomError(int code, String message) {
        AppLogger.warn(TAG, "room error " + code + " " + message);
        bridge.notifyError(211000, 211050);
    }

    @Override
    public void onRoomLeft(String roomId) {
        AppLogger.info(TAG, "room left " + roomId);
    }
}

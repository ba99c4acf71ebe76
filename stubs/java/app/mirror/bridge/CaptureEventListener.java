package app.mirror.bridge;

import app.log.AppLogger;

import java.nio.ByteBuffer;

/**
 * Stand-in for the casting SDK's capture listener of a mirror bridge: capture results and
 * orientation changes are logged; a failed capture is reported as a bridge error.
 */
class CaptureEventListener implements com.hpplay.component.common.e.b_2 {
    private static final String TAG = "YimBridge";
    private final MirrorBridge bridge;

    CaptureEventListener(MirrorBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void a(ByteBuffer frameBuffer, int frameType, int frameWidth, int frameHeight, long frameTimestamp) {
    }

    @Override
    public void a(byte[] frameData, int frameType, int frameWidth, int frameHeight) {
    }

    @Override
    public void a(int resultCode) {
        AppLogger.info(TAG, "capture result " + resultCode);
        if (resultCode != 0) {
            bridge.notifyError(211000, resultCode);
        }
    }

    @Override
    public void a(int screenOrientation, String orientationDesc) {
        AppLogger.info(TAG, "orientation " + screenOrientation + " " + orientationDesc);
    }

    @Override
    public void b(int pullCount) {
    }

    @Override
    public void c(int pullCount) {
    }
}

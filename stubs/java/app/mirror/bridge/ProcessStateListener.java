package app.mirror.bridge;

import app.log.AppLogger;
import app.mirror.bridge.process.ProcessMonitor;

/**
 * Stand-in for the casting SDK's capture process watch of a mirror bridge: when the capture
 * process ends (state 0), the bridge stops.
 */
class ProcessStateListener implements ProcessMonitor.ProcessCallback {
    private final MirrorBridge bridge;

    ProcessStateListener(MirrorBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onProcessState(int state) {
        AppLogger.info("YimBridge", "capture process state " + state);
        if (state == 0) {
            bridge.stop(null);
        }
    }
}

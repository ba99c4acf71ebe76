/*
 * Handles the result of starting the sink touch monitor channel: code 0 counts as success, passes
 * the result to TouchEventRegistry.onMonitorStarted and reports status 1 to the room session
 * manager, while any other code logs a warning and reports 0. The reverse flag picks whether
 * reportReverse or reportNormal receives that status, always with an empty second argument.
 */
package sink.touch;

import app.auth.callback.RoomSessionManager;
import app.log.AppLogger;
import sink.callback.StartCallback;
import sink.start.StartResult;

class MonitorStartCallback implements StartCallback {
    final TouchEventRegistry owner;
    /**
     * Fixed at construction, so one callback instance always reports on the same channel.
     */
    final boolean reverse;

    MonitorStartCallback(TouchEventRegistry owner, boolean reverse) {
        this.owner = owner;
        this.reverse = reverse;
    }

    @Override
    public void onStartResult(StartResult result) {
        AppLogger.info("SinkTouchEventMonitor", "startMonitor: " + result);
        if (result.code == 0) {
            TouchEventRegistry.onMonitorStarted(this.owner, result);
            RoomSessionManager sessionManager;
            if (this.reverse) {
                sessionManager = RoomSessionManager.getInstance();
                sessionManager.reportReverse(1, "");

            } else {
                sessionManager = RoomSessionManager.getInstance();
                sessionManager.reportNormal(1, "");
            }
        } else {
            AppLogger.warn("SinkTouchEventMonitor", "startMonitor: sink start reverse controller channel failed!");
            if (this.reverse) {
                RoomSessionManager sessionManager = RoomSessionManager.getInstance();
                sessionManager.reportReverse(0, "");
            } else {
                RoomSessionManager sessionManager = RoomSessionManager.getInstance();
                sessionManager.reportNormal(0, "");
            }
        }

    }
}

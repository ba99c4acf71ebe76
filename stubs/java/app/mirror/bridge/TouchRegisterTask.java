package app.mirror.bridge;

import sink.touch.TouchEventRegistry;

/**
 * Stand-in for the casting SDK's delayed start of the touch event channel of a mirror bridge.
 */
class TouchRegisterTask implements Runnable {
    private final MirrorBridge bridge;

    TouchRegisterTask(MirrorBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        TouchEventRegistry.getInstance().startMonitor(false);
    }
}

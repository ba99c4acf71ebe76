package app.mirror.bridge;

import android.os.Handler;
import android.os.Message;

/**
 * Stand-in for the casting SDK's main-thread message handling of a mirror bridge: the bridge posts
 * only runnables, so no message is handled here.
 */
class MainHandlerCallback implements Handler.Callback {
    private final MirrorBridge bridge;

    MainHandlerCallback(MirrorBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}

package com.easefun.polyvsdk.danmaku;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for the Polyv video SDK's comment main-thread handler of the comment manager: message 0 tells the manager the comments are ready.
 */
class DanmakuHandler extends Handler {
    private final DanmakuManager manager;

    DanmakuHandler(DanmakuManager manager) {
        super(Looper.getMainLooper());
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            manager.notifyReady();
        }
    }
}

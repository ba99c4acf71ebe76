/*
 * Runs a Looper thread on which TaskDispatchHandler receives queue signals, and hands that handler
 * to the ImageLoader.
 */
package com.easefun.polyvsdk.sub.image.loader;

import android.os.Looper;

/**
 * Description：ＣＯＲＥ，用于调度，队列中的任务
 */
class DispatcherThread extends Thread {
    final ImageLoader loader;

    DispatcherThread(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        Looper.prepare();
        loader.taskHandler = new TaskDispatchHandler(DispatcherThread.this);
        // Released only after taskHandler is set, so an enqueue waiting on it then finds the
        // handler.
        loader.handlerReady.release();
        Looper.loop();
    }
}

package com.easefun.polyvsdk.sub.image.loader;

import android.os.Handler;
import android.os.Message;

/**
 * Description：从队列取出任务交给线程池执行
 */
class TaskDispatchHandler extends Handler {

    final DispatcherThread dispatcher;

    TaskDispatchHandler(DispatcherThread dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void handleMessage(Message msg) {

        if (!dispatcher.loader.executor.isShutdown()) {
            dispatcher.loader.executor.execute(dispatcher.loader.nextTask());
        }
        try {
            dispatcher.loader.threadPermits.acquire();
        } catch (InterruptedException e) {
        }
    }
}

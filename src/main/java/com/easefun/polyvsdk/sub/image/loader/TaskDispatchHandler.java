/*
 * Runs on the dispatcher thread. For each queue signal it submits one pending task to the loader's
 * executor and then takes a permit.
 */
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
            Runnable task = dispatcher.loader.nextTask();
            if (task == null) {
                //任务已被resetExecutor清出队列
                return;
            }
            dispatcher.loader.executor.execute(task);
        }
        try {
            // The permit is taken after submitting. With threadCount 3, the first three signals
            // pass; the fourth submits its task and then blocks this thread until a finishing task
            // releases a permit.
            dispatcher.loader.threadPermits.acquire();
        } catch (InterruptedException e) {
        }
    }
}

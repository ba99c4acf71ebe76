/*
 * Stand-in for OkServer's download thread pool (com.lzy.okserver.download.DownloadThreadPool):
 * runs the download tasks, so many at once (a = setCorePoolSize, 3 by default).
 */
package com.lzy.okserver.download;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadThreadPool {
    private final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(3, 3, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    public ThreadPoolExecutor getExecutor() {
        return executor;
    }

    public void setCorePoolSize(int size) {
        if (size <= 0) {
            return;
        }
        if (size > executor.getMaximumPoolSize()) {
            executor.setMaximumPoolSize(size);
            executor.setCorePoolSize(size);
        } else {
            executor.setCorePoolSize(size);
            executor.setMaximumPoolSize(size);
        }
    }

    /** setCorePoolSize under its short name. */
    public void a(int size) {
        setCorePoolSize(size);
    }
}

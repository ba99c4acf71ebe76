/*
 * Main-thread callback invoked once a download task is ready.
 */
package com.easefun.polyvsdk.download.callback;

import androidx.annotation.MainThread;

public interface ActionListener {

    /**
     * 下载任务已准备就绪的回调
     */
    @MainThread
    void onReady();
}

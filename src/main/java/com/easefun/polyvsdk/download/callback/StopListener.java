/*
 * Main-thread callback invoked when a download task has stopped.
 */
package com.easefun.polyvsdk.download.callback;

import androidx.annotation.MainThread;

public interface StopListener {

    /**
     * 下载任务停止的回调
     */
    @MainThread
    void onStop();
}

/*
 * Main-thread callback invoked when a PPT download task has stopped.
 */
package com.easefun.polyvsdk.download.callback.ppt;

import androidx.annotation.MainThread;

public interface PptStopListener {

    /**
     * 下载任务停止的回调
     */
    @MainThread
    void onStop();
}

/*
 * Deprecated main-thread callback invoked when a download task begins running.
 */
package com.easefun.polyvsdk.download.callback;

import androidx.annotation.MainThread;

@Deprecated
public interface LegacyStartListener {

    /**
     * 下载任务开始
     */
    @MainThread
    void onStart();
}

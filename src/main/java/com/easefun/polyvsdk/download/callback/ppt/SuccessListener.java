/*
 * Main-thread callback pair: one call when the task starts, one when it succeeds.
 */
package com.easefun.polyvsdk.download.callback.ppt;

import androidx.annotation.MainThread;

public interface SuccessListener {

    /**
     * 开始的回调
     */
    @MainThread
    void onStart();

    /**
     * 下载任务已完成的回调
     */
    @MainThread
    void onSuccess();
}

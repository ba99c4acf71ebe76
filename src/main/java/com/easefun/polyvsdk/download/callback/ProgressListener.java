/*
 * Main-thread callbacks: an int progress value while work runs, then a finish notification.
 */
package com.easefun.polyvsdk.download.callback;

import androidx.annotation.MainThread;

public interface ProgressListener {

    /**
     * 报告进度
     * @param progress 进度
     */
    @MainThread
    void onProgress(int progress);

    /**
     * 完成的回调
     */
    @MainThread
    void onFinish();
}

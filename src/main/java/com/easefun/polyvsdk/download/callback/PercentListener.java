/*
 * Single main-thread callback that receives the download progress as an int.
 */
package com.easefun.polyvsdk.download.callback;

import androidx.annotation.MainThread;

public interface PercentListener {

    /**
     * 报告下载进度
     * @param progress 下载进度
     */
    @MainThread
    void onPercent(int progress);
}

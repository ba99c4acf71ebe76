/*
 * Main-thread callbacks for a download: a percentage, bytes done against total size, and a
 * non-null DownloadException on failure. There is no completion callback in this set.
 */
package com.easefun.polyvsdk.download.callback;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.easefun.polyvsdk.PolyvDownloadException;

public interface DownloadListener {

    /**
     * 报告下载进度
     * @param progress 下载进度
     */
    @MainThread
    void onProgress(int progress);

    /**
     * 报告已下载大小和总文件大小
     * @param progress 已下载大小
     * @param max 总文件大小
     */
    @MainThread
    void onSizeUpdate(long progress, long max);

    /**
     * 下载中发生异常
     * @param e 报告异常信息
     */
    @MainThread
    void onError(@NonNull PolyvDownloadException e);
}

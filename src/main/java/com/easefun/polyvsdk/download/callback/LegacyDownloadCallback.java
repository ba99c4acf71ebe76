/*
 * Deprecated main-thread callback set reporting progress as bytes done out of total, a non-null
 * DownloadException on failure, and a separate completion event.
 */
package com.easefun.polyvsdk.download.callback;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.easefun.polyvsdk.PolyvDownloadException;

@Deprecated
public interface LegacyDownloadCallback {

    /**
     * 报告下载进度
     * @param progress 已下载大小
     * @param max 总文件大小
     */
    @MainThread
    void onProgress(long progress, long max);

    /**
     * 下载中发生异常
     * @param exception 报告异常信息
     */
    @MainThread
    void onError(@NonNull PolyvDownloadException exception);

    /**
     * 下载完成
     */
    @MainThread
    void onComplete();
}

/*
 * Callbacks from a zip download task: stage milestones, bytes done against total, completion, and
 * failure with the failing URL, a DownloadException and optional exception and log lists. Unlike
 * the sibling listeners these carry no thread annotation; PptZipCallback implements them for PPT
 * downloads.
 */
package com.easefun.polyvsdk.download.callback.ppt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easefun.polyvsdk.PolyvDownloadException;

import java.util.ArrayList;

public interface PptZipListener {

    /**
     * 报告下载进度(里程碑)
     * @param stage 里程碑
     */
    void onStage(int stage);

    /**
     * 报告下载进度
     * @param done 已下载大小
     * @param max 总文件大小
     */
    void onProgress(long done, long max);

    /**
     * 下载中发生异常
     * @param url 下载地址
     * @param error 报告异常信息
     * @param exceptions 异常信息列表
     * @param log 记录日志信息
     */
    void onError(@NonNull String url, @NonNull PolyvDownloadException error,
                 @Nullable ArrayList<String> exceptions, @Nullable ArrayList<String> log);

    /**
     * 下载完成
     */
    void onComplete();

}

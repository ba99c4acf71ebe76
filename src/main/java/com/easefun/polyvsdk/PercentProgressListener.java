/*
 * Follows the same completion chain as the byte-count listener but skips segment processing.
 * Progress is scaled to a percentage. On completion it fetches questions, downloads extra
 * resources, releases the zip downloader and restarts the query at the current bitrate.
 */
package com.easefun.polyvsdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easefun.polyvsdk.download.callback.ppt.PptZipListener;

import java.util.ArrayList;

class PercentProgressListener implements PptZipListener {
    final PolyvDownloader.VideoDownloadTask task;

    PercentProgressListener(PolyvDownloader.VideoDownloadTask task) {
        this.task = task;
    }

    @Override
    public void onProgress(long current, long total) {
        // Integer percentage: current 350 of total 1000 gives 35000 / 1000 = 35. Multiplying
        // before dividing keeps the result from truncating to 0 for partial progress.
        task.progressCount = current * 100 / total;
        task.polyvDownloader.notifyProgress(
                task.videoVO.getFileSizeMatchVideoType(task.bitRate, task.downloadType),
                task.progressCount,
                task.progressTotal
        );
        //写表
        task.startTask();
    }

    @Override
    public void onComplete() {
        //获取题库
        if (!task.fetchInteractiveQuestions()) {
            //failure 释放线程
            releaseTask();
            return;
        }
        //下载图片、给图片重命名、修改json
        task.downloadExtraResources();
        //释放线程
        releaseTask();
        //重新启动query
        task.polyvDownloader.retryWithCurrentBitRate();
    }

    @Override
    public void onStage(int stage) {
        task.polyvDownloader.downloadQueue.setStage(stage);
    }

    @Override
    public void onError(@NonNull String message, @NonNull PolyvDownloadException e, @Nullable ArrayList<String> deletePaths, @Nullable ArrayList<String> log) {
        //释放线程
        releaseTask();
        //失败回调
        task.polyvDownloader.notifyFailure(message, e, task.vid, task.videoId, task.bitRate, deletePaths, log);
    }

    /**
     * Errors and completions both pass through here before any callback to the downloader, so the
     * queue is always marked finished first.
     */
    private void releaseTask() {
        //标记结束
        task.polyvDownloader.downloadQueue.markFinished();
        //改变状态
        if (task.zipDownloader != null) {
            task.zipDownloader.release();
            task.zipDownloader = null;
        }
    }
}

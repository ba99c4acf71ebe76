/*
 * Receives byte-count progress and completion events and drives the rest of the task. On
 * completion it fetches questions, then processes segments named by dirName, then downloads extra
 * resources, and finally starts a new query at the current bitrate. Every exit calls releaseTask
 * first, which marks the queue finished and frees the m3u8 downloader.
 */
package com.easefun.polyvsdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easefun.polyvsdk.download.callback.ppt.PptZipListener;

import java.util.ArrayList;

class DownloadListener implements PptZipListener {
    final PolyvDownloader.VideoDownloadTask task;
    final String videoId;
    final String dirName;

    DownloadListener(PolyvDownloader.VideoDownloadTask task, String videoId, String dirName) {
        this.task = task;
        this.videoId = videoId;
        this.dirName = dirName;
    }

    @Override
    public void onProgress(long current, long total) {
        // Stores the raw current value, not a percentage. total is ignored, and the task keeps
        // whatever progressTotal it already holds.
        task.progressCount = current;
        // Reports the file size that matches the task's bitrate and download type. The task's
        // startTask is then called again on every progress event.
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
        //处理ts文件
        if (!task.downloadSegment(videoId, dirName)) {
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
    public void onError(@NonNull String message, @NonNull PolyvDownloadException e, @Nullable ArrayList<String> deleteFilesPath, @Nullable ArrayList<String> errorMsgList) {
        //释放线程
        releaseTask();
        //失败回调
        task.polyvDownloader.notifyFailure(message, e, task.vid, task.videoId, task.bitRate, deleteFilesPath, errorMsgList);
    }

    /**
     * Clearing m3u8Downloader after release means a second call only marks the queue finished
     * again and never releases twice.
     */
    private void releaseTask() {
        //标记结束
        task.polyvDownloader.downloadQueue.markFinished();
        //改变状态
        if (task.m3u8Downloader != null) {
            task.m3u8Downloader.release();
            task.m3u8Downloader = null;
        }
    }
}

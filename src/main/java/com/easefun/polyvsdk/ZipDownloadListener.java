/*
 * Handles a downloaded zip. Progress is reported as a percentage. On completion it fetches
 * questions, processes segments using the bitRate string, downloads extra resources, then deletes
 * the zip from dirPath. It releases zipTaskRunner either way, and only when the zip is gone or was
 * never there does it restart the query at the current bitrate. A failed delete goes to
 * reportFailure with DELETE_ZIP_FILE_ERROR instead.
 */
package com.easefun.polyvsdk;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easefun.polyvsdk.download.callback.ppt.PptZipListener;

import java.io.File;
import java.util.ArrayList;

class ZipDownloadListener implements PptZipListener {
    final PolyvDownloader.VideoDownloadTask task;
    final String videoId;
    /**
     * Passed as the second argument to downloadSegment, the slot the byte-count listener fills
     * with a directory name.
     */
    final String bitRate;
    final String dirPath;
    final String zipFileName;

    ZipDownloadListener(PolyvDownloader.VideoDownloadTask task, String videoId, String bitRate, String dirPath, String zipFileName) {
        this.task = task;
        this.videoId = videoId;
        this.bitRate = bitRate;
        this.dirPath = dirPath;
        this.zipFileName = zipFileName;
    }

    @Override
    public void onProgress(long current, long total) {
        // Integer percentage: current 3 of total 4 gives 300 / 4 = 75.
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
        //处理ts文件
        if (!task.downloadSegment(videoId, bitRate)) {
            //failure 释放线程
            releaseTask();
            return;
        }
        //下载图片、给图片重命名、修改json
        task.downloadExtraResources();
        //删除zip文件
        ArrayList<String> errorMsgList = new ArrayList<>();
        // exists() short-circuits the check, so a missing zip counts as success and leads straight
        // to release and retry.
        File file = new File(dirPath, zipFileName);
        if (file.exists() && !file.delete()) {
            String message = "zip文件删除失败:" + file.getAbsolutePath();
            Log.e("PolyvDownloader", message);
            //释放线程
            releaseTask();
            errorMsgList.add(message);
            // The zip's absolute path goes in a one-element list as the last argument, beside the
            // one-message error list.
            ArrayList<String> tempDelete = new ArrayList<>();
            tempDelete.add(file.getAbsolutePath());
            task.polyvDownloader.reportFailure(
                    new PolyvDownloadException(PolyvDownloadException.ErrorType.DELETE_ZIP_FILE_ERROR, new Throwable(message))
                    , task.vid
                    , task.videoId
                    , task.bitRate
                    , errorMsgList
                    , tempDelete);
        } else {
            //释放线程
            releaseTask();
            //重新启动query
            task.polyvDownloader.retryWithCurrentBitRate();
        }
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
     * Clearing zipTaskRunner after release makes repeated calls release it only once.
     */
    private void releaseTask() {
        //标记结束
        task.polyvDownloader.downloadQueue.markFinished();
        //改变状态
        if (task.zipTaskRunner != null) {
            task.zipTaskRunner.release();
            task.zipTaskRunner = null;
        }
    }
}

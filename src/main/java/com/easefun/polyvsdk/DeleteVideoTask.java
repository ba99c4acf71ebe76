/*
 * Deletes everything stored locally for one video. run first removes files chosen by the
 * downloader's download type, then clears the video's question records and its video database
 * entry. A failed check only skips the file deletion; the two database deletions in run still
 * follow.
 */
package com.easefun.polyvsdk;

import com.easefun.polyvsdk.download.util.DownloadErrorReporter;
import com.easefun.polyvsdk.download.utils.PolyvDownloaderUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * 删除video>ppt zip
 */
class DeleteVideoTask implements Runnable {
    /**
     * Supplies pid for every error report and downloadType, which decides which files are removed.
     */
    final PolyvDownloader downloader;
    final String videoId;
    final int bitRate;

    final Video.HlsSpeedType speedType;

    DeleteVideoTask(PolyvDownloader downloader,String videoId, int bitRate, Video.HlsSpeedType speedType) {
        this.downloader = downloader;
        this.videoId = videoId;
        this.bitRate = bitRate;
        this.speedType = speedType;
    }

    /**
     * The checks run in order: vid, bitrate (rejected when PolyvBitRate.getBitRate returns null),
     * speedType, then download directory. Each failure reports a one-message list with null as the
     * fourth argument and returns, so only the first failing check is ever reported.
     */
    private void deleteLocalVideo(String vid, int bitrate, Video.HlsSpeedType speedType) {
        ArrayList<String> errorMsgList;

        //检测vid
        if (!PolyvSDKUtil.validateVideoId(vid)) {
            String message = "删除视频，vid错误" + vid;
            errorMsgList = new ArrayList<>();
            errorMsgList.add(message);
            DownloadErrorReporter.report(downloader.pid, vid, bitrate,null, errorMsgList);
            return;
        }

        //检测码率
        if (PolyvBitRate.getBitRate(bitrate) == null) {
            String message = "删除视频，码率错误" + bitrate;
            errorMsgList = new ArrayList<>();
            errorMsgList.add(message);
            DownloadErrorReporter.report(downloader.pid, vid, bitrate,null, errorMsgList);
            return;
        }

        //检测speedType
        if (speedType == null) {
            String message = "删除视频，视频播放速度为空";
            errorMsgList = new ArrayList<>();
            errorMsgList.add(message);
            DownloadErrorReporter.report(downloader.pid, vid, bitrate,null, errorMsgList);
            return;
        }

        // The directory is read from the shared client singleton each time the task runs; a null
        // value is reported instead of being used for deletion.
        File downloadDir = PolyvSDKClient
                .getInstance()
                .getDownloadDir();

        //检测downloadDir
        if (downloadDir == null) {
            String message = "删除视频，下载目录未设置";
            errorMsgList = new ArrayList<>();
            errorMsgList.add(message);
            DownloadErrorReporter.report(downloader.pid, vid, bitrate,null, errorMsgList);
            return;
        }

        //删除文件
        switch (downloader.downloadType) {
            // Type 0 removes the video files and the ppt, type 1 the audio files and the ppt, and
            // type 2 only the ppt. Any other value deletes nothing and reports nothing.
            case 0:
                PolyvDownloaderUtils.deleteBitrateFiles(vid, bitrate, downloadDir, speedType);
                PolyvDownloaderUtils.deletePptFiles(vid);
                break;
            case 1:
                PolyvDownloaderUtils.deleteAudioFiles(vid, downloader.bitRate, downloadDir, speedType);
                PolyvDownloaderUtils.deletePptFiles(vid);
                break;
            case 2:
                PolyvDownloaderUtils.deletePptFiles(vid);
                break;
        }
    }

    /**
     * The question and video records are deleted even when deleteLocalVideo returned early on bad
     * input, so the records go whether or not any files were removed.
     */
    @Override
    public void run() {
        //删除本地文件
        deleteLocalVideo(videoId,bitRate, speedType);
        //删除题库
        PolyvSDKClient
                .getInstance()
                .getQuestionDBService()
                .deleteQuestionByVid(videoId);

        //删除数据库
        PolyvSDKClient
                .getInstance()
                .getVideoDBService()
                .deleteVideo(videoId);
    }
}

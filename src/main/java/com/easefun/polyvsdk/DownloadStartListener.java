/*
 * Admission check for concurrent downloads. isCancelled holds a lock on
 * PolyvDownloaderManager.class and builds the key from video id, bitrate and quality. When a slot
 * is free it moves the key into runningKeys and returns true; otherwise it queues the key in
 * waitingKeys and returns false.
 */
package com.easefun.polyvsdk;

import com.easefun.polyvsdk.download.callback.ppt.ZipCancelChecker;

final class DownloadStartListener implements ZipCancelChecker {
    final String videoId;
    final int bitRate;
    final int quality;

    DownloadStartListener(String videoId, int bitRate, int quality) {
        this.videoId = videoId;
        this.bitRate = bitRate;
        this.quality = quality;
    }

    @Override
    public boolean isCancelled() {
        //写入下载队列
        synchronized (PolyvDownloaderManager.class) {
            String key = PolyvDownloaderManager.buildKey(videoId, bitRate, quality);
            // A maxConcurrent of 0 means no limit. With a limit of 2 and two running keys, a third
            // key is added to waitingKeys only once and false is returned.
            if (PolyvDownloaderManager.maxConcurrent == 0 || PolyvDownloaderManager.runningKeys.size() < PolyvDownloaderManager.maxConcurrent) {
                PolyvDownloaderManager.runningKeys.add(key);
                PolyvDownloaderManager.waitingKeys.remove(key);
                return true;
            } else {
                if (!PolyvDownloaderManager.waitingKeys.contains(key)) {
                    PolyvDownloaderManager.waitingKeys.add(key);
                }
            }
            return false;
        }
    }
}

/*
 * Both onStart and onSuccess report the download, identified by video id, bitrate and quality, to
 * PolyvDownloaderManager as finished. Either event ends the entry, and a start followed by a
 * success calls onFinished twice.
 */
package com.easefun.polyvsdk;

import com.easefun.polyvsdk.download.callback.ppt.SuccessListener;

final class DownloadEndListener implements SuccessListener {
    final String videoId;
    final int bitRate;
    final int quality;

    DownloadEndListener(String videoId, int bitRate, int quality) {
        this.videoId = videoId;
        this.bitRate = bitRate;
        this.quality = quality;
    }

    @Override
    public void onStart() {
        PolyvDownloaderManager.onFinished(videoId, bitRate, quality);
    }

    @Override
    public void onSuccess() {
        PolyvDownloaderManager.onFinished(videoId, bitRate, quality);
    }
}

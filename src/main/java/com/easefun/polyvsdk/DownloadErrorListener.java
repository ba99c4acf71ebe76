/*
 * When stopped, reports to PolyvDownloaderManager.onFinished that the download is finished. It
 * uses the same video id, bitrate and quality that DownloadStartListener passes to buildKey.
 */
package com.easefun.polyvsdk;

import com.easefun.polyvsdk.download.callback.ppt.PptStopListener;

final class DownloadErrorListener implements PptStopListener {
    final String videoId;
    final int bitRate;
    final int quality;

    DownloadErrorListener(String videoId, int bitRate, int quality) {
        this.videoId = videoId;
        this.bitRate = bitRate;
        this.quality = quality;
    }

    @Override
    public void onStop() {
        PolyvDownloaderManager.onFinished(videoId, bitRate, quality);
    }
}

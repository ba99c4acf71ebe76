package com.easefun.polyvsdk;

/**
 * Stand-in for the Polyv video SDK's start task: queued by attachContext after the reset, it
 * starts the downloader's download.
 */
class DownloaderStartTask implements Runnable {
    private final PolyvDownloader downloader;

    DownloaderStartTask(PolyvDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void run() {
        downloader.startDownload();
    }
}

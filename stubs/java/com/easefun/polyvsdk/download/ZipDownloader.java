package com.easefun.polyvsdk.download;

import com.easefun.polyvsdk.PolyvDownloadException;
import com.easefun.polyvsdk.download.callback.ppt.PptZipListener;

import java.util.Collections;

/**
 * Stand-in for the Polyv video SDK's single-file downloader (MP4, audio).
 */
public class ZipDownloader {
    private final SegmentFetcher fetcher;

    public ZipDownloader(String vid, String videoId, int bitRate, DownloadSegmentInfo segment) {
        fetcher = new SegmentFetcher(Collections.singletonList(segment), PolyvDownloadException.ErrorType.VIDEO_DOWNLOAD_ERROR);
    }

    public void setListener(PptZipListener listener) {
        fetcher.setListener(listener);
    }

    public void start() {
        fetcher.start();
    }

    public void cancel() {
        fetcher.cancel();
    }

    public void release() {
        fetcher.release();
    }
}

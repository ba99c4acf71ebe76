package com.easefun.polyvsdk.download;

import com.easefun.polyvsdk.PolyvDownloadException;
import com.easefun.polyvsdk.download.callback.ppt.PptZipListener;

import java.util.List;

/**
 * Stand-in for the Polyv video SDK's HLS downloader: fetches the segments of one playlist.
 */
public class M3u8Downloader {
    private final SegmentFetcher fetcher;

    public M3u8Downloader(String vid, String videoId, int bitRate, List<DownloadSegmentInfo> segments) {
        fetcher = new SegmentFetcher(segments, PolyvDownloadException.ErrorType.DOWNLOAD_TS_ERROR);
    }

    public void setListener(PptZipListener listener) {
        fetcher.setListener(listener);
    }

    public void setResumeEnabled(boolean resumeEnabled) {
        fetcher.setResumeEnabled(resumeEnabled);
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

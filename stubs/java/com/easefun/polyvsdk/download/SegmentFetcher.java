package com.easefun.polyvsdk.download;

import com.easefun.polyvsdk.PolyvDownloadException;
import com.easefun.polyvsdk.download.callback.ppt.PptZipListener;
import com.easefun.polyvsdk.net.PolyvNetWorker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Polyv video SDK's file fetching, shared by its M3U8 and single-file
 * downloaders: on its own thread it fetches each segment into its file, skipping files already
 * there when resuming, and reports stage (percent), progress (files done of all), errors and
 * completion to the listener.
 */
class SegmentFetcher {
    private final List<DownloadSegmentInfo> segments;
    private final PolyvDownloadException.ErrorType errorType;
    private volatile PptZipListener listener;
    private volatile boolean resumeEnabled = true;
    private volatile boolean cancelled = false;
    private Thread thread;

    SegmentFetcher(List<DownloadSegmentInfo> segments, PolyvDownloadException.ErrorType errorType) {
        this.segments = new ArrayList<>(segments);
        this.errorType = errorType;
    }

    void setListener(PptZipListener listener) {
        this.listener = listener;
    }

    void setResumeEnabled(boolean resumeEnabled) {
        this.resumeEnabled = resumeEnabled;
    }

    synchronized void start() {
        if (thread != null) {
            return;
        }
        thread = new Thread(this::run, "polyv-download");
        thread.start();
    }

    void cancel() {
        cancelled = true;
    }

    void release() {
        cancelled = true;
        listener = null;
    }

    private void run() {
        int total = segments.size();
        int done = 0;
        for (DownloadSegmentInfo segment : segments) {
            if (cancelled) {
                return;
            }
            File file = segment.getFile();
            if (!(resumeEnabled && file.isFile() && file.length() > 0)) {
                try {
                    PolyvNetWorker.download(segment.getUrl(), file);
                } catch (IOException e) {
                    file.delete();
                    PptZipListener current = listener;
                    if (current != null && !cancelled) {
                        ArrayList<String> exceptions = new ArrayList<>();
                        exceptions.add(e.toString());
                        ArrayList<String> deletePaths = new ArrayList<>();
                        deletePaths.add(file.getAbsolutePath());
                        current.onError(segment.getUrl(), new PolyvDownloadException(errorType, e), exceptions, deletePaths);
                    }
                    return;
                }
            }
            done++;
            PptZipListener current = listener;
            if (current != null && !cancelled) {
                current.onStage(done * 100 / total);
                current.onProgress(done, total);
            }
        }
        PptZipListener current = listener;
        if (current != null && !cancelled) {
            current.onComplete();
        }
    }
}

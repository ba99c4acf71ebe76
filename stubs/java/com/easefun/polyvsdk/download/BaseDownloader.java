package com.easefun.polyvsdk.download;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.easefun.polyvsdk.PolyvDownloadException;
import com.easefun.polyvsdk.download.callback.DownloadListener;
import com.easefun.polyvsdk.download.callback.LegacyDownloadCallback;
import com.easefun.polyvsdk.download.callback.PercentListener;
import com.easefun.polyvsdk.download.callback.StartListener;
import com.easefun.polyvsdk.download.callback.StopListener;
import com.easefun.polyvsdk.download.callback.VideoListener;
import com.easefun.polyvsdk.download.callback.ppt.PptStopListener;
import com.easefun.polyvsdk.download.callback.ppt.SuccessListener;
import com.easefun.polyvsdk.download.callback.ppt.ZipCancelChecker;
import com.easefun.polyvsdk.vo.PolyvVideoVO;

import java.io.File;
import java.util.List;

/**
 * Stand-in for the Polyv video SDK's base downloader: it keeps the listeners and the finished
 * state of one download and hands progress, errors and completion to the listeners on the main
 * thread. The subclass does the downloading; onStart is called when a download has finished and
 * onStop when one has stopped on an error.
 */
public abstract class BaseDownloader {
    private static final String TAG = "PolyvDownloader";
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DownloadListener downloadListener;
    private StartListener startListener;
    private StopListener stopListener;
    private VideoListener videoListener;
    private LegacyDownloadCallback pptListener;
    private ZipCancelChecker startGate;
    private PptStopListener errorListener;
    private SuccessListener endListener;
    private volatile boolean finished = false;

    protected abstract void onStart();

    protected abstract void onStop();

    public abstract void addListener(PercentListener listener);

    public void setDownloadListener(DownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setStartListener(StartListener listener) {
        this.startListener = listener;
    }

    public void setStopListener(StopListener listener) {
        this.stopListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    public void setPptListener(LegacyDownloadCallback listener) {
        this.pptListener = listener;
    }

    /** Asked before a download starts; false means it has to wait for a free slot. */
    public void setDownloadStartListener(ZipCancelChecker gate) {
        this.startGate = gate;
    }

    public void setDownloadErrorListener(PptStopListener listener) {
        this.errorListener = listener;
    }

    public void setDownloadEndListener(SuccessListener listener) {
        this.endListener = listener;
    }

    /** True when a download may start now; it then counts as started. */
    protected boolean mayStart() {
        if (startGate != null && !startGate.isCancelled()) {
            return false;
        }
        finished = false;
        StartListener listener = startListener;
        if (listener != null) {
            mainHandler.post(listener::onStart);
        }
        return true;
    }

    /** Whether the last download has finished. */
    protected boolean hasStarted() {
        return finished;
    }

    protected void resetState(boolean finished) {
        this.finished = finished;
    }

    /** The files for this rate are complete on disk: report the download as finished. */
    protected void startDownloadAt(int bitRate) {
        if (finished) {
            return;
        }
        finished = true;
        Log.i(TAG, "download complete at bit rate " + bitRate);
        toDownloadListener(listener -> listener.onProgress(100));
        onStart();
    }

    protected void setVideoVO(PolyvVideoVO videoVO) {
        VideoListener listener = videoListener;
        if (listener != null && videoVO != null) {
            mainHandler.post(() -> listener.onVideo(videoVO));
        }
    }

    /** Progress in steps: count of total, shown in bytes of fileSize when that is known. */
    public void notifyProgress(long fileSize, long count, long total) {
        if (total <= 0) {
            return;
        }
        long done = Math.min(count, total);
        long current = fileSize > 0 ? fileSize * done / total : done;
        long max = fileSize > 0 ? fileSize : total;
        toDownloadListener(listener -> listener.onSizeUpdate(current, max));
    }

    /** Hands a report to the download listener set when it arrives on the main thread, as a list row may bind it late. */
    private void toDownloadListener(java.util.function.Consumer<DownloadListener> report) {
        mainHandler.post(() -> {
            DownloadListener listener = downloadListener;
            if (listener != null) {
                report.accept(listener);
            }
        });
    }

    protected void updateProgress(long fileSize, long count, long total) {
        notifyProgress(fileSize, count, total);
    }

    protected void reportError(PolyvDownloadException e, String vid, String videoId, int bitRate) {
        reportError(e, vid, videoId, bitRate, null, null);
    }

    protected void reportError(PolyvDownloadException e, String vid, String videoId, int bitRate,
                               List<String> tips, List<String> details) {
        Log.e(TAG, "download error " + e.getType() + " " + vid + "/" + videoId + " bit rate " + bitRate
                + (tips == null ? "" : " " + tips) + (details == null ? "" : " " + details));
        toDownloadListener(listener -> listener.onError(e));
        StopListener stop = stopListener;
        if (stop != null) {
            mainHandler.post(stop::onStop);
        }
        PptStopListener onError = errorListener;
        if (onError != null) {
            onError.onStop();
        }
        onStop();
    }

    /** Deletes the half-written files, then reports the error. */
    public void notifyFailure(String message, PolyvDownloadException e, String vid, String videoId, int bitRate,
                              List<String> deletePaths, List<String> log) {
        deleteAll(deletePaths);
        reportError(e, vid, videoId, bitRate, log, deletePaths);
    }

    public void reportFailure(PolyvDownloadException e, String vid, String videoId, int bitRate,
                              List<String> errors, List<String> deletePaths) {
        deleteAll(deletePaths);
        reportError(e, vid, videoId, bitRate, errors, deletePaths);
    }

    private static void deleteAll(List<String> paths) {
        if (paths == null) {
            return;
        }
        for (String path : paths) {
            new File(path).delete();
        }
    }

    public void notifyPptProgress(int current, int total) {
        LegacyDownloadCallback listener = pptListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onProgress(current, total));
        }
    }

    public void notifyPptFailure(int state) {
        LegacyDownloadCallback listener = pptListener;
        if (listener != null) {
            PolyvDownloadException e = new PolyvDownloadException(PolyvDownloadException.ErrorType.RUNTIME_EXCEPTION,
                    new Throwable("ppt download failed: " + state));
            mainHandler.post(() -> listener.onError(e));
        }
    }

    public void notifyPptSuccess() {
        LegacyDownloadCallback listener = pptListener;
        if (listener != null) {
            mainHandler.post(listener::onComplete);
        }
    }

    /** A finished download lets the manager start the next waiting one. */
    public void releaseInner() {
        SuccessListener listener = endListener;
        if (listener != null) {
            listener.onSuccess();
        }
    }

    /** A stopped download frees its slot. */
    public void dispatchNext() {
        PptStopListener listener = errorListener;
        if (listener != null) {
            listener.onStop();
        }
    }

    protected void releaseResources() {
        mainHandler.removeCallbacksAndMessages(null);
    }
}

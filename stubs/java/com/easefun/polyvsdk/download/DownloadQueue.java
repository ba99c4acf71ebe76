package com.easefun.polyvsdk.download;

import android.os.Handler;
import android.os.Looper;

import com.easefun.polyvsdk.download.callback.PercentListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Polyv video SDK's download queue entry: the priority, stage, byte count and
 * percent of one downloader, reported to its percent listeners on the main thread.
 */
public class DownloadQueue {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<PercentListener> listeners = new CopyOnWriteArrayList<>();
    private int priority;
    private int stage;
    private long bytes;
    private volatile int progress;
    private volatile boolean running;

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public void addListener(PercentListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public int getProgress() {
        return progress;
    }

    public void reset() {
        stage = 0;
        bytes = 0;
        progress = 0;
        running = false;
    }

    public void start() {
        running = true;
    }

    public boolean isRunning() {
        return running;
    }

    public void addBytes(int count) {
        bytes += count;
    }

    public long getBytes() {
        return bytes;
    }

    /** The stage is the percent reached so far. */
    public void setStage(int stage) {
        this.stage = stage;
        setProgress(stage);
    }

    public void markFinished() {
        running = false;
    }

    private void setProgress(int value) {
        progress = Math.max(0, Math.min(100, value));
        int current = progress;
        for (PercentListener listener : listeners) {
            mainHandler.post(() -> listener.onPercent(current));
        }
    }
}

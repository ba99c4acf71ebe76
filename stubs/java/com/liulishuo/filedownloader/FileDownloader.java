/*
 * Stand-in for FileDownloader (com.liulishuo.filedownloader.FileDownloader): makes download tasks
 * for URLs (create) and keeps the running ones, so b() = pauseAll can pause them.
 */
package com.liulishuo.filedownloader;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FileDownloader {
    private static final FileDownloader INSTANCE = new FileDownloader();

    private final List<a_2> running = new ArrayList<>();

    private FileDownloader() {
    }

    public static void setup(Context context) {
    }

    public static FileDownloader getImpl() {
        return INSTANCE;
    }

    public a_2 create(String url) {
        return new a_2(url);
    }

    public void pauseAll() {
        List<a_2> tasks;
        synchronized (running) {
            tasks = new ArrayList<>(running);
        }
        for (a_2 task : tasks) {
            task.pause();
        }
    }

    public void b() {
        pauseAll();
    }

    void add(a_2 task) {
        synchronized (running) {
            running.add(task);
        }
    }

    void remove(a_2 task) {
        synchronized (running) {
            running.remove(task);
        }
    }
}

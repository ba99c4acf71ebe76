/*
 * Stand-in for OkServer's OkDownload (com.lzy.okserver.OkDownload): the download task queue. It
 * keeps the tasks by tag, the folder files go to and the thread pool they run on. Its members are
 * also there under their short names (b = getInstance, a(tag, request) = request,
 * a(list) = restore, c = getTaskMap, d(folder) = setFolder, d() = getThreadPool, e = pauseAll).
 */
package com.lzy.okserver;

import android.os.Environment;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.a.j_2;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.download.DownloadThreadPool;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OkDownload {
    private static OkDownload instance;

    private String folder;
    private final DownloadThreadPool threadPool = new DownloadThreadPool();
    private final Map<String, j_2> taskMap = new LinkedHashMap<>();

    protected OkDownload() {
    }

    public static synchronized OkDownload getInstance() {
        if (instance == null) {
            instance = new OkDownload();
        }
        return instance;
    }

    public static OkDownload b() {
        return getInstance();
    }

    public static DownloadTask request(String tag, Request<?, ?> request) {
        OkDownload okDownload = getInstance();
        synchronized (okDownload.taskMap) {
            j_2 task = okDownload.taskMap.get(tag);
            if (task == null) {
                task = new DownloadTask(tag, request);
                okDownload.taskMap.put(tag, task);
            }
            return (DownloadTask) task;
        }
    }

    public static DownloadTask a(String tag, Request<?, ?> request) {
        return request(tag, request);
    }

    public static List<DownloadTask> restore(List<? extends Progress> progressList) {
        OkDownload okDownload = getInstance();
        List<DownloadTask> tasks = new ArrayList<>();
        synchronized (okDownload.taskMap) {
            for (Progress progress : progressList) {
                j_2 task = okDownload.taskMap.get(progress.tag);
                if (task == null) {
                    task = new DownloadTask(progress);
                    okDownload.taskMap.put(progress.tag, task);
                }
                tasks.add((DownloadTask) task);
            }
        }
        return tasks;
    }

    public static List<j_2> a(List<? extends Progress> progressList) {
        return new ArrayList<>(restore(progressList));
    }

    public synchronized String getFolder() {
        if (folder == null) {
            folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "okgo")
                    .getAbsolutePath();
        }
        return folder;
    }

    public synchronized OkDownload setFolder(String folder) {
        this.folder = folder;
        return this;
    }

    public OkDownload d(String folder) {
        return setFolder(folder);
    }

    public DownloadThreadPool getThreadPool() {
        return threadPool;
    }

    public DownloadThreadPool d() {
        return getThreadPool();
    }

    /** The tasks by tag; the caller's copy, in the order they were made. */
    public Map<String, j_2> getTaskMap() {
        synchronized (taskMap) {
            return new LinkedHashMap<>(taskMap);
        }
    }

    public Map<String, j_2> c() {
        return getTaskMap();
    }

    public j_2 getTask(String tag) {
        synchronized (taskMap) {
            return taskMap.get(tag);
        }
    }

    public j_2 removeTask(String tag) {
        synchronized (taskMap) {
            return taskMap.remove(tag);
        }
    }

    public void pauseAll() {
        for (j_2 task : getTaskMap().values()) {
            task.pause();
        }
    }

    public void e() {
        pauseAll();
    }
}

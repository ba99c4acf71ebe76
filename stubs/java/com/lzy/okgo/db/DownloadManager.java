/*
 * Stand-in for OkGo's DownloadManager (com.lzy.okgo.db.DownloadManager): the record of downloads
 * that OkDownload keeps, by tag, held in memory for the life of the process. Its members are also
 * there under their short names (k = getInstance, h = getAll, j = getFinished).
 */
package com.lzy.okgo.db;

import com.lzy.okgo.model.Progress;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DownloadManager {
    private static DownloadManager instance;

    private final Map<String, Progress> records = new LinkedHashMap<>();

    protected DownloadManager() {
    }

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public static DownloadManager k() {
        return getInstance();
    }

    public synchronized void replace(Progress progress) {
        records.put(progress.tag, progress);
    }

    public synchronized void delete(String tag) {
        records.remove(tag);
    }

    public synchronized Progress get(String tag) {
        return records.get(tag);
    }

    public synchronized List<Progress> getAll() {
        return new ArrayList<>(records.values());
    }

    public synchronized List<Progress> getFinished() {
        List<Progress> finished = new ArrayList<>();
        for (Progress progress : records.values()) {
            if (progress.status == Progress.FINISH) {
                finished.add(progress);
            }
        }
        return finished;
    }

    public List<Progress> h() {
        return getAll();
    }

    public List<Progress> j() {
        return getFinished();
    }
}

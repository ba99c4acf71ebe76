package com.easefun.polyvsdk.player.b;

import android.content.Context;

import com.easefun.polyvsdk.player.a.b_2;
import com.easefun.polyvsdk.player.database.DownloadManager;
import com.easefun.polyvsdk.player.download.DownloadTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Polyv player's download list under the short names some screens call it by;
 * it is the same list as DownloadManager.
 */
public class e_2 {
    private static e_2 instance;
    private final DownloadManager manager;

    private e_2(DownloadManager manager) {
        this.manager = manager;
    }

    public static synchronized e_2 a(Context context) {
        if (instance == null) {
            instance = new e_2(DownloadManager.getInstance(context));
        }
        return instance;
    }

    /** All records. */
    public List<b_2> a() {
        List<b_2> list = new ArrayList<>();
        for (DownloadTask task : manager.getAllTasks()) {
            if (task instanceof b_2) {
                list.add((b_2) task);
            }
        }
        return list;
    }

    /** Removes a record. */
    public void a(b_2 info) {
        manager.deleteTask(info);
    }

    /** Adds a record. */
    public void b(b_2 info) {
        manager.addTask(info);
    }

    /** Whether the record is in the list. */
    public boolean c(b_2 info) {
        return manager.hasTask(info);
    }

    /** Stores a record's progress. */
    public void a(b_2 info, long progress, long total) {
        manager.updateProgress(info, progress, total);
    }
}

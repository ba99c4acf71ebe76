package com.easefun.polyvsdk.player.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.easefun.polyvsdk.player.download.DownloadTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Polyv player's download list: the download records, kept in the app's
 * preferences so that the list survives a restart, one record per video, bit rate and file type.
 */
public class DownloadManager {
    private static final String PREFS = "polyv_download_tasks";
    private static final String KEY = "tasks";
    private static DownloadManager instance;

    private final SharedPreferences prefs;
    private final List<DownloadTask> tasks = new ArrayList<>();

    private DownloadManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        load();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    public synchronized List<DownloadTask> getAllTasks() {
        return new ArrayList<>(tasks);
    }

    public synchronized boolean hasTask(DownloadTask task) {
        return find(task.key()) != null;
    }

    public synchronized void addTask(DownloadTask task) {
        if (!hasTask(task)) {
            tasks.add(task);
            save();
        }
    }

    public synchronized void deleteTask(DownloadTask task) {
        DownloadTask stored = find(task.key());
        if (stored != null) {
            tasks.remove(stored);
            save();
        }
    }

    /** Stores the progress of a download. */
    public synchronized void updateProgress(DownloadTask task, long progress, long total) {
        task.setProgress(progress);
        task.setTotal(total);
        DownloadTask stored = find(task.key());
        if (stored != null && stored != task) {
            stored.setProgress(progress);
            stored.setTotal(total);
        }
        save();
    }

    private DownloadTask find(String key) {
        for (DownloadTask task : tasks) {
            if (task.key().equals(key)) {
                return task;
            }
        }
        return null;
    }

    /** Records are read back as b_2, the same record under the name the other screens use. */
    private static DownloadTask newTask(String vid, String duration, long filesize, int bitrate, String title) {
        return new com.easefun.polyvsdk.player.a.b_2(vid, duration, filesize, bitrate, title);
    }

    private void load() {
        tasks.clear();
        try {
            JSONArray array = new JSONArray(prefs.getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                DownloadTask task = newTask(o.getString("vid"), o.optString("duration"), o.optLong("filesize"),
                        o.optInt("bitrate"), o.optString("title"));
                task.setProgress(o.optLong("progress"));
                task.setTotal(o.optLong("total"));
                task.setFileType(o.optInt("fileType"));
                task.setExtraJson(o.isNull("extraJson") ? null : o.optString("extraJson", null));
                tasks.add(task);
            }
        } catch (JSONException e) {
            tasks.clear();
        }
    }

    private void save() {
        JSONArray array = new JSONArray();
        try {
            for (DownloadTask task : tasks) {
                JSONObject o = new JSONObject();
                o.put("vid", task.getVid());
                o.put("duration", task.getDuration());
                o.put("filesize", task.getFilesize());
                o.put("bitrate", task.getBitrate());
                o.put("title", task.getTitle());
                o.put("progress", task.getProgress());
                o.put("total", task.getTotal());
                o.put("fileType", task.getFileType());
                o.put("extraJson", task.getExtraJson() == null ? JSONObject.NULL : task.getExtraJson());
                array.put(o);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString(KEY, array.toString()).apply();
    }
}

/*
 * Sizes and clearing of the app's caches: the internal and external cache directories and the
 * image cache on disk (ClearDiskCacheTask clears Glide's disk cache off the main thread).
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

public class CacheClearHost {
    private static CacheClearHost instance;

    public static synchronized CacheClearHost getInstance() {
        if (instance == null) {
            instance = new CacheClearHost();
        }
        return instance;
    }

    /** The size of all caches, formatted like "1.2 MB". */
    public String getTotalCacheSize(Context context) {
        return Formatter.formatFileSize(context, cacheBytes(context));
    }

    public String getCacheSize(Context context) {
        return getTotalCacheSize(context);
    }

    public void clearCache(Context context) {
        new Thread(new ClearDiskCacheTask(this, context)).start();
        FileUtils.deleteRecursively(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            FileUtils.deleteRecursively(external);
        }
    }

    private long cacheBytes(Context context) {
        long size = dirSize(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            size += dirSize(external);
        }
        return size;
    }

    private static long dirSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += dirSize(child);
            }
        }
        return size;
    }
}

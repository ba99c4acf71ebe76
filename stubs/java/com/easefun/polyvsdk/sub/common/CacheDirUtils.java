package com.easefun.polyvsdk.sub.common;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Stand-in for the Polyv SDK sub-module's cache folder: the named folder in the app's external
 * cache when storage is mounted, else in its internal cache.
 */
public class CacheDirUtils {
    private CacheDirUtils() {
    }

    public static File getDiskCacheDir(Context context, String name) {
        File base = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            base = context.getExternalCacheDir();
        }
        if (base == null) {
            base = context.getCacheDir();
        }
        return new File(base, name);
    }
}

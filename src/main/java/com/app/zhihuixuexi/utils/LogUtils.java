/*
 * The app's log lines, all under one tag.
 */
package com.app.zhihuixuexi.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "zhihuixuexi";

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void print(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}

package com.easefun.polyvsdk.log;

import android.util.Log;

import java.util.List;

/**
 * Stand-in for the Polyv video SDK's log: writes to the Android log.
 */
public class PolyvCommonLog {
    private PolyvCommonLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void printError(String tag, List<String> tips, List<String> details) {
        Log.e(tag, "tips: " + tips + ", details: " + details);
    }
}

package com.easefun.polyvsdk.log;

import android.util.Log;

import java.util.List;

/**
 * Stand-in for the Polyv video SDK's statistics log: it uploads nothing and writes the record to
 * the Android log.
 */
public class PolyvLogFile {
    private PolyvLogFile() {
    }

    public static void launcher(Object record, List<String> exceptions, List<String> logs) {
        Log.i("PolyvLogFile", record + " exceptions: " + exceptions + " logs: " + logs);
    }
}

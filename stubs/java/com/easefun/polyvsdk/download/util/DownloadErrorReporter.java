package com.easefun.polyvsdk.download.util;

import android.util.Log;

import java.util.List;

/**
 * Stand-in for the Polyv video SDK's download error report: it sends nothing and writes the
 * report to the Android log.
 */
public class DownloadErrorReporter {
    private DownloadErrorReporter() {
    }

    public static void report(String pid, String vid, int bitRate, Throwable error, List<String> tips) {
        Log.e("PolyvDownloadError", "pid=" + pid + " vid=" + vid + " bitrate=" + bitRate + " tips=" + tips
                + (error == null ? "" : " " + error));
    }
}

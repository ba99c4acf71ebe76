package com.easefun.polyvsdk;

import android.util.Log;

/**
 * Stand-in for the Polyv video SDK's quality-of-service reports: it sends nothing and writes the
 * report to the Android log.
 */
class PolyvQOSAnalytics {
    private PolyvQOSAnalytics() {
    }

    static String getQOSAnalyticsParam() {
        return "pid=" + PolyvSDKUtil.getPid();
    }

    static void error(String vid, String videoId, String type, String param, String detail) {
        Log.w("PolyvQOSAnalytics", type + " " + vid + "/" + videoId + " " + param + " " + detail);
    }
}

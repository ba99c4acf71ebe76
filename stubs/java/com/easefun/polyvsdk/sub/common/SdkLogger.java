package com.easefun.polyvsdk.sub.common;

import android.util.Log;

/**
 * Stand-in for the Polyv SDK sub-module's logger: writes to the Android log.
 */
public class SdkLogger {
    private static final String TAG = "PolyvSdk";

    private SdkLogger() {
    }

    public static void error(String where, Throwable e) {
        Log.e(TAG, where, e);
    }
}

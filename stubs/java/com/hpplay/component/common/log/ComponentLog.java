package com.hpplay.component.common.log;

import android.util.Log;

/**
 * Stand-in for the casting SDK's component logger: writes to the Android log.
 */
public class ComponentLog {
    private ComponentLog() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}

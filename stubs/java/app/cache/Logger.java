package app.cache;

import android.util.Log;

/**
 * Stand-in for the casting SDK's cache logger: writes errors to the Android log.
 */
class Logger {
    private Logger() {
    }

    static void e(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }
}

/*
 * Wraps android.util.Log behind one static threshold. Each method compares logLevel with its own
 * level constant. When its level is enabled, it formats the message with the current thread name
 * and the caller's tag, writes it under one of two fixed logcat tags, and returns the formatted
 * text; a suppressed call returns "". Plain methods log under TAG and the Perf variants under
 * PERF_TAG, while the Throwable variants hand the exception to Log so its stack trace is printed.
 * The level starts at info; setDebugMode switches between debug and info, and resetLevel opens
 * every level.
 */
package app.device;

import android.util.Log;

public class LogUtil {
    private final static String TAG = "castkit-java";
    private final static String PERF_TAG = "castkit-java:perfermance";
    private static final int LEVEL_ALL = 0;
    private static final int LEVEL_VERBOSE = 10;
    private static final int LEVEL_DEBUG = 20;
    private static final int LEVEL_INFO = 30;
    private static final int LEVEL_WARN = 40;
    private static final int LEVEL_ERROR = 50;
    private static final int LEVEL_NONE = 100;
    /**
     * A call logs only when logLevel is at or below its own level. With the default INFO (30),
     * debug (20) and verbose (10) return "", while info, warn (40) and error (50) are written.
     */
    private static int logLevel = LEVEL_INFO;

    /**
     * Passing false restores INFO rather than the previous level, so it also undoes a resetLevel.
     * Passing true still leaves verbose output off, because DEBUG (20) is above VERBOSE (10).
     */
    public static void setDebugMode(boolean enable) {
        if (enable) {
            logLevel = LEVEL_DEBUG;
        } else {
            logLevel = LEVEL_INFO;
        }
    }

    /**
     * The message is null, so the formatted text ends in "tag:" and the detail comes from the
     * throwable's stack trace. DeviceId uses this for its caught lookup failures.
     */
    public static String warnException(String tag, Throwable th) {
        if (logLevel > LEVEL_WARN) {
            return "";
        }
        String msgFmt = formatMessage(tag, null);
        Log.w(TAG, msgFmt, th);
        return msgFmt;
    }

    /**
     * Uses the same INFO threshold as info but writes under PERF_TAG, so perf lines can be
     * filtered separately in logcat.
     */
    public static String infoPerf(String tag, String msg) {
        if (logLevel > LEVEL_INFO) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.i(PERF_TAG, msgFmt);
        return msgFmt;
    }

    /**
     * Logs only at level 10 or lower, which in this class is reached only after resetLevel.
     */
    public static String verbosePerf(String tag, String msg) {
        if (logLevel > LEVEL_VERBOSE) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.v(PERF_TAG, msgFmt);
        return msgFmt;
    }

    public static String warnPerf(String tag, String msg) {
        if (logLevel > LEVEL_WARN) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.w(PERF_TAG, msgFmt);
        return msgFmt;
    }

    public static String debug(String tag, String msg) {
        if (logLevel > LEVEL_DEBUG) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.d(TAG, msgFmt);
        return msgFmt;
    }

    /**
     * With the threshold at 50, only a level above ERROR, such as LEVEL_NONE, suppresses errors.
     * Nothing in this class sets that level.
     */
    public static String error(String tag, String msg) {
        if (logLevel > LEVEL_ERROR) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.e(TAG, msgFmt);
        return msgFmt;
    }

    public static String info(String tag, String msg) {
        if (logLevel > LEVEL_INFO) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.i(TAG, msgFmt);
        return msgFmt;
    }

    /**
     * Like verbosePerf, this is silent under both setDebugMode settings and appears only after
     * resetLevel.
     */
    public static String verbose(String tag, String msg) {
        if (logLevel > LEVEL_VERBOSE) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.v(TAG, msgFmt);
        return msgFmt;
    }

    public static String warn(String tag, String msg) {
        if (logLevel > LEVEL_WARN) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.w(TAG, msgFmt);
        return msgFmt;
    }

    /**
     * A null tag or message becomes an empty string, so the output never contains "null". For
     * example, tag "Net" with a null message on thread "main" gives "[main]:Net:".
     */
    private static String formatMessage(String tag, String msg) {
        String tagStr = tag == null ? "" : tag;
        String msgStr = msg == null ? "" : msg;
        String tagFmt = tagStr + ":" + msgStr;
        return "[" + Thread.currentThread().getName() + "]:" + tagFmt;
    }

    /**
     * LEVEL_ALL (0) is below every threshold, so every method logs, including verbose. The change
     * holds until setDebugMode is called.
     */
    public static void resetLevel() {
        logLevel = LEVEL_ALL;
    }

    public static String debugPerf(String tag, String msg) {
        if (logLevel > LEVEL_DEBUG) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.d(PERF_TAG, msgFmt);
        return msgFmt;
    }

    public static String errorPerf(String tag, String msg) {
        if (logLevel > LEVEL_ERROR) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.e(PERF_TAG, msgFmt);
        return msgFmt;
    }

    /**
     * Same INFO threshold and PERF_TAG as infoPerf, with the throwable passed on so Log appends
     * its stack trace.
     */
    public static String infoPerfWithThrowable(String tag, String msg, Throwable th) {
        if (logLevel > LEVEL_INFO) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.i(PERF_TAG, msgFmt, th);
        return msgFmt;
    }

    public static String verbosePerfWithThrowable(String tag, String msg, Throwable th) {
        if (logLevel > LEVEL_VERBOSE) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.v(PERF_TAG, msgFmt, th);
        return msgFmt;
    }

    public static String warnPerfWithThrowable(String tag, String msg, Throwable th) {
        if (logLevel > LEVEL_WARN) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.w(PERF_TAG, msgFmt, th);
        return msgFmt;
    }

    public static String debugWithThrowable(String tag, String msg, Throwable th) {
        if (logLevel > LEVEL_DEBUG) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.d(TAG, msgFmt, th);
        return msgFmt;
    }

    /**
     * Like error, this is suppressed only above ERROR, and it passes the throwable to Log.e under
     * TAG.
     */
    public static String errorWithThrowable(String tag, String msg, Throwable th) {
        if (logLevel > LEVEL_ERROR) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.e(TAG, msgFmt, th);
        return msgFmt;
    }

    public static String infoWithThrowable(String tag, String msg, Throwable th) {
        if (logLevel > LEVEL_INFO) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.i(TAG, msgFmt, th);
        return msgFmt;
    }

    public static String verboseWithThrowable(String tag, String msg, Throwable th) {
        if (logLevel > LEVEL_VERBOSE) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.v(TAG, msgFmt, th);
        return msgFmt;
    }

    public static String warnWithThrowable(String tag, String msg, Throwable th) {
        if (logLevel > LEVEL_WARN) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.w(TAG, msgFmt, th);
        return msgFmt;
    }

    public static String debugPerfWithThrowable(String tag, String msg, Throwable th) {
        if (logLevel > LEVEL_DEBUG) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.d(PERF_TAG, msgFmt, th);
        return msgFmt;
    }

    public static String errorPerfWithThrowable(String tag, String msg, Throwable th) {
        if (logLevel > LEVEL_ERROR) {
            return "";
        }
        String msgFmt = formatMessage(tag, msg);
        Log.e(PERF_TAG, msgFmt, th);
        return msgFmt;
    }

    /**
     * The PERF_TAG counterpart of warnException. With a null message the text is "[thread]:tag:",
     * followed by the throwable's trace.
     */
    public static String warnPerfException(String tag, Throwable th) {
        if (logLevel > LEVEL_WARN) {
            return "";
        }
        String msgFmt = formatMessage(tag, null);
        Log.w(PERF_TAG, msgFmt, th);
        return msgFmt;
    }
}

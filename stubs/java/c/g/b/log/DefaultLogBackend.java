package c.g.b.log;

import android.util.Log;

/**
 * Stand-in for the casting SDK's default log backend: writes each level to the Android log and
 * gives back the line it wrote ("tag: message").
 */
public class DefaultLogBackend implements LogBackend {
    private static final String TAG = "castkit";

    protected String format(String tag, String message) {
        return tag + ": " + message;
    }

    private String write(int priority, String tag, String message, Throwable t) {
        String line = format(tag, t == null ? message : message + "\n" + Log.getStackTraceString(t));
        Log.println(priority, TAG, line);
        return line;
    }

    @Override
    public String trace(String tag, String str) {
        return write(Log.VERBOSE, tag, str, null);
    }

    @Override
    public String trace(String tag, String str, Throwable th) {
        return write(Log.VERBOSE, tag, str, th);
    }

    @Override
    public String trace(String tag, Throwable th) {
        return write(Log.VERBOSE, tag, "", th);
    }

    @Override
    public String notice(String tag, String str) {
        return write(Log.INFO, tag, str, null);
    }

    @Override
    public String notice(String tag, String str, Throwable th) {
        return write(Log.INFO, tag, str, th);
    }

    @Override
    public String notice(String tag, Throwable th) {
        return write(Log.INFO, tag, "", th);
    }

    @Override
    public String critical(String tag, String str) {
        return write(Log.ERROR, tag, str, null);
    }

    @Override
    public String critical(String tag, String str, Throwable th) {
        return write(Log.ERROR, tag, str, th);
    }

    @Override
    public String debug(String tag, String str) {
        return write(Log.DEBUG, tag, str, null);
    }

    @Override
    public String debug(String tag, String str, Throwable th) {
        return write(Log.DEBUG, tag, str, th);
    }

    @Override
    public String error(String tag, String str) {
        return write(Log.ERROR, tag, str, null);
    }

    @Override
    public String error(String tag, String str, Throwable th) {
        return write(Log.ERROR, tag, str, th);
    }

    @Override
    public String fine(String tag, String str) {
        return write(Log.DEBUG, tag, str, null);
    }

    @Override
    public String fine(String tag, String str, Throwable th) {
        return write(Log.DEBUG, tag, str, th);
    }

    @Override
    public String severe(String tag, String str) {
        return write(Log.ERROR, tag, str, null);
    }

    @Override
    public String severe(String tag, String str, Throwable th) {
        return write(Log.ERROR, tag, str, th);
    }

    @Override
    public String alert(String tag, String str, Throwable th) {
        return write(Log.WARN, tag, str, th);
    }

    @Override
    public String info(String tag, String str) {
        return write(Log.INFO, tag, str, null);
    }

    @Override
    public String info(String tag, String str, Throwable th) {
        return write(Log.INFO, tag, str, th);
    }

    @Override
    public String fatal(String tag, String str, Throwable th) {
        return write(Log.ASSERT, tag, str, th);
    }

    @Override
    public String v(String tag, String str) {
        return write(Log.VERBOSE, tag, str, null);
    }

    @Override
    public String w(String tag, String str) {
        return write(Log.WARN, tag, str, null);
    }
}

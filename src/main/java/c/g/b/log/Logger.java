/*
 * Static entry point for logging: every level method forwards to whichever LogBackend is currently
 * installed and returns its result. The backend starts as DefaultLogBackend and is swapped by
 * setForwarding, setCallback, disable and reset, each replacing the field under the Logger.class
 * lock.
 */
package c.g.b.log;

public class Logger {

    /**
     * Replaced wholesale on each configuration change, never mutated, so a backend instance keeps
     * its sink for its whole life.
     */
    private static LogBackend backend = new DefaultLogBackend();

    /**
     * null restores the default backend; a non-null sink keeps default handling and also copies
     * every entry to the sink. The inner block takes the same Logger.class monitor the method
     * already holds, which Java permits reentrantly.
     */
    public static synchronized void setForwarding(LogSink callback) {
        synchronized (Logger.class) {
            if (callback == null) {
                backend = new DefaultLogBackend();
            } else {
                backend = new ForwardingLogger(callback);
            }
        }
    }

    /**
     * Routes entries only to the sink, bypassing default handling; passing null has the same
     * effect as disable.
     */
    public static synchronized void setCallback(LogSink callback) {
        synchronized (Logger.class) {
            backend = new CallbackLogger(callback);
        }
    }

    /**
     * After this, every call formats nothing and returns null until another setter runs.
     */
    public static synchronized void disable() {
        synchronized (Logger.class) {
            backend = new CallbackLogger(null);
        }
    }

    /**
     * Same as setForwarding(null), giving back the initial DefaultLogBackend state.
     */
    public static synchronized void reset() {
        setForwarding(null);
    }

    public static String trace(String tag, String message, Throwable t) {
        return backend.trace(tag, message, t);
    }

    public static String trace(String tag, String message) {
        return backend.trace(tag, message);
    }

    public static String trace(String tag, Throwable e) {
        return backend.trace(tag, e);
    }

    public static String notice(String tag, String message) {
        return backend.notice(tag, message);
    }

    public static String notice(String tag, String message, Throwable t) {
        return backend.notice(tag, message, t);
    }

    public static String notice(String tag, Throwable e) {
        return backend.notice(tag, e);
    }

    public static String critical(String tag, String message) {
        return backend.critical(tag, message);
    }

    public static String critical(String tag, String message, Throwable t) {
        return backend.critical(tag, message, t);
    }

    public static String debug(String tag, String message) {
        return backend.debug(tag, message);
    }

    public static String debug(String tag, String message, Throwable t) {
        return backend.debug(tag, message, t);
    }

    public static String error(String tag, String message) {
        return backend.error(tag, message);
    }

    public static String error(String tag, String message, Throwable t) {
        return backend.error(tag, message, t);
    }

    public static String fine(String tag, String message) {
        return backend.fine(tag, message);
    }

    public static String fine(String tag, String message, Throwable t) {
        return backend.fine(tag, message, t);
    }

    public static String severe(String tag, String message) {
        return backend.severe(tag, message);
    }

    public static String severe(String tag, String message, Throwable t) {
        return backend.severe(tag, message, t);
    }

    public static String alert(String tag, String message, Throwable t) {
        return backend.alert(tag, message, t);
    }

    public static String info(String tag, String message) {
        return backend.info(tag, message);
    }

    public static String info(String tag, String message, Throwable t) {
        return backend.info(tag, message, t);
    }

    public static String fatal(String tag, String message, Throwable t) {
        return backend.fatal(tag, message, t);
    }

    /**
     * verbose and warning map to the backend's short names v and w.
     */
    public static String verbose(String tag, String message) {
        return backend.v(tag, message);
    }

    public static String warning(String tag, String message) {
        return backend.w(tag, message);
    }
}

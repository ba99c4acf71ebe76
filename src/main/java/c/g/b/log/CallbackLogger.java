/*
 * Formats log entries and hands them to a single LogSink, returning the formatted text. When a
 * sink is set, each level method builds the entry with the inherited format. The input is the tag
 * plus the message, the throwable's stack trace, or both joined by a newline. The entry is then
 * written to the sink and returned. The superclass's level methods are never called here, only
 * format, so the sink is the only destination. With a null sink nothing is formatted or written
 * and every method returns null, which is what Logger.disable relies on.
 */
package c.g.b.log;

import android.util.Log;

public class CallbackLogger extends DefaultLogBackend {

    /**
     * Destination for every entry; it is not reassigned after construction, and null turns all
     * level methods into no-ops returning null.
     */
    private LogSink callback;

    /**
     * Accepts null: Logger.setCallback passes its argument through unchanged and Logger.disable
     * passes null explicitly.
     */
    public CallbackLogger(LogSink callback) {
        this.callback = callback;
    }

    @Override
    public String trace(String tag, String message, Throwable t) {
        // Stays null unless a sink is present, so a null return tells the caller nothing was
        // logged.
        String s = null;
        if (this.callback != null) {
            // The message and stack trace are joined with a newline before formatting, so the tag
            // is applied once to the combined text; Log.getStackTraceString yields an empty string
            // for a null throwable, leaving the message followed by a bare newline.
            message = format(tag, message + "\n" + Log.getStackTraceString(t));
            s = message;
            // The sink receives the formatted string as the single element of its varargs array.
            this.callback.write(message);
        }
        return s;
    }

    @Override
    public String notice(String tag, String message, Throwable t) {
        String s = null;
        if (this.callback != null) {
            message = format(tag, message + "\n" + Log.getStackTraceString(t));
            s = message;
            this.callback.write(message);
        }
        return s;
    }

    @Override
    public String critical(String tag, String message, Throwable t) {
        String s = null;
        if (this.callback != null) {
            message = format(tag, message + "\n" + Log.getStackTraceString(t));
            s = message;
            this.callback.write(message);
        }
        return s;
    }

    @Override
    public String debug(String tag, String message, Throwable t) {
        String s = null;
        if (this.callback != null) {
            message = format(tag, message + "\n" + Log.getStackTraceString(t));
            s = message;
            this.callback.write(message);
        }
        return s;
    }

    @Override
    public String error(String tag, String message, Throwable t) {
        String s = null;
        if (this.callback != null) {
            message = format(tag, message + "\n" + Log.getStackTraceString(t));
            s = message;
            this.callback.write(message);
        }
        return s;
    }

    @Override
    public String fine(String tag, String message, Throwable t) {
        String s = null;
        if (this.callback != null) {
            message = format(tag, message + "\n" + Log.getStackTraceString(t));
            s = message;
            this.callback.write(message);
        }
        return s;
    }

    @Override
    public String severe(String tag, String message, Throwable t) {
        String s = null;
        if (this.callback != null) {
            message = format(tag, message + "\n" + Log.getStackTraceString(t));
            s = message;
            this.callback.write(message);
        }
        return s;
    }

    /**
     * alert and fatal exist only in this three-argument form, because LogBackend declares no
     * shorter overloads for them.
     */
    @Override
    public String alert(String tag, String message, Throwable t) {
        String s = null;
        if (this.callback != null) {
            message = format(tag, message + "\n" + Log.getStackTraceString(t));
            s = message;
            this.callback.write(message);
        }
        return s;
    }

    @Override
    public String info(String tag, String message, Throwable t) {
        String s = null;
        if (this.callback != null) {
            message = format(tag, message + "\n" + Log.getStackTraceString(t));
            s = message;
            this.callback.write(message);
        }
        return s;
    }

    @Override
    public String fatal(String tag, String message, Throwable t) {
        String s = null;
        if (this.callback != null) {
            message = format(tag, message + "\n" + Log.getStackTraceString(t));
            s = message;
            this.callback.write(message);
        }
        return s;
    }

    @Override
    public String trace(String tag, Throwable t) {
        String s = null;
        if (this.callback != null) {
            // Without a message, the entry is only the formatted stack trace of t.
            String log = format(tag, Log.getStackTraceString(t));
            s = log;
            this.callback.write(log);
        }
        return s;
    }

    @Override
    public String notice(String tag, Throwable t) {
        String s = null;
        if (this.callback != null) {
            String log = format(tag, Log.getStackTraceString(t));
            s = log;
            this.callback.write(log);
        }
        return s;
    }

    @Override
    public String trace(String tag, String message) {
        String s = null;
        if (this.callback != null) {
            // Message-only overloads format the message alone, with no newline appended.
            String log = format(tag, message);
            s = log;
            this.callback.write(log);
        }
        return s;
    }

    @Override
    public String notice(String tag, String message) {
        String s = null;
        if (this.callback != null) {
            String log = format(tag, message);
            s = log;
            this.callback.write(log);
        }
        return s;
    }

    @Override
    public String critical(String tag, String message) {
        String s = null;
        if (this.callback != null) {
            String log = format(tag, message);
            s = log;
            this.callback.write(log);
        }
        return s;
    }

    @Override
    public String debug(String tag, String message) {
        String s = null;
        if (this.callback != null) {
            String log = format(tag, message);
            s = log;
            this.callback.write(log);
        }
        return s;
    }

    @Override
    public String error(String tag, String message) {
        String s = null;
        if (this.callback != null) {
            String log = format(tag, message);
            s = log;
            this.callback.write(log);
        }
        return s;
    }

    @Override
    public String fine(String tag, String message) {
        String s = null;
        if (this.callback != null) {
            String log = format(tag, message);
            s = log;
            this.callback.write(log);
        }
        return s;
    }

    @Override
    public String severe(String tag, String message) {
        String s = null;
        if (this.callback != null) {
            String log = format(tag, message);
            s = log;
            this.callback.write(log);
        }
        return s;
    }

    @Override
    public String info(String tag, String message) {
        String s = null;
        if (this.callback != null) {
            String log = format(tag, message);
            s = log;
            this.callback.write(log);
        }
        return s;
    }

    /**
     * Backs Logger.verbose; format receives no level, so entries of different levels look alike in
     * the sink output.
     */
    @Override
    public String v(String tag, String message) {
        String s = null;
        if (this.callback != null) {
            String log = format(tag, message);
            s = log;
            this.callback.write(log);
        }
        return s;
    }

    /**
     * Backs Logger.warning, formatted the same way.
     */
    @Override
    public String w(String tag, String message) {
        String s = null;
        if (this.callback != null) {
            String log = format(tag, message);
            s = log;
            this.callback.write(log);
        }
        return s;
    }
}

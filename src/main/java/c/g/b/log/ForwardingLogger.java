/*
 * Adds a second destination to DefaultLogBackend. Each level method first calls the matching
 * superclass method, which formats the entry and does whatever the default backend does with it.
 * It then passes the returned string to the sink when one is set and returns that same string. The
 * sink therefore sees exactly what callers get back. Default handling is kept rather than
 * replaced, which is how this differs from CallbackLogger. Logger.setForwarding installs it only
 * for a non-null sink.
 */
package c.g.b.log;

class ForwardingLogger extends DefaultLogBackend {

    /**
     * Secondary destination; when null, the class behaves exactly like DefaultLogBackend.
     */
    private LogSink callback;

    /**
     * Logger never passes null here, choosing DefaultLogBackend instead, but the per-method checks
     * keep a null sink harmless.
     */
    public ForwardingLogger(LogSink callback) {
        this.callback = callback;
    }

    @Override
    public String trace(String tag, String message, Throwable t) {
        // The superclass runs first, so the sink gets the exact string the default backend
        // produced; if that call throws, the sink is not written, and if it returns null the sink
        // still gets a call whose single element is null.
        String log = super.trace(tag, message, t);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    @Override
    public String notice(String tag, String message, Throwable t) {
        String log = super.notice(tag, message, t);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    @Override
    public String critical(String tag, String message, Throwable t) {
        String log = super.critical(tag, message, t);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    @Override
    public String debug(String tag, String message, Throwable t) {
        String log = super.debug(tag, message, t);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    @Override
    public String error(String tag, String message, Throwable t) {
        String log = super.error(tag, message, t);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    @Override
    public String fine(String tag, String message, Throwable t) {
        String log = super.fine(tag, message, t);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    @Override
    public String severe(String tag, String message, Throwable t) {
        String log = super.severe(tag, message, t);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    /**
     * alert and fatal are forwarded only in the three-argument form.
     */
    @Override
    public String alert(String tag, String message, Throwable t) {
        String log = super.alert(tag, message, t);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    @Override
    public String info(String tag, String message, Throwable t) {
        String log = super.info(tag, message, t);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    @Override
    public String fatal(String tag, String message, Throwable t) {
        String log = super.fatal(tag, message, t);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    /**
     * Throwable-only overloads exist just for trace and notice, matching LogBackend.
     */
    @Override
    public String trace(String tag, Throwable t) {
        String log = super.trace(tag, t);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    @Override
    public String notice(String tag, Throwable t) {
        String log = super.notice(tag, t);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    /**
     * Message-only forms keep the same order: default handling first, then the sink.
     */
    @Override
    public String trace(String tag, String message) {
        String log = super.trace(tag, message);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    @Override
    public String notice(String tag, String message) {
        String log = super.notice(tag, message);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    @Override
    public String critical(String tag, String message) {
        String log = super.critical(tag, message);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    @Override
    public String debug(String tag, String message) {
        String log = super.debug(tag, message);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    @Override
    public String error(String tag, String message) {
        String log = super.error(tag, message);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    @Override
    public String fine(String tag, String message) {
        String log = super.fine(tag, message);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    @Override
    public String severe(String tag, String message) {
        String log = super.severe(tag, message);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    @Override
    public String info(String tag, String message) {
        String log = super.info(tag, message);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    /**
     * v and w have no throwable overloads; they back Logger.verbose and Logger.warning.
     */
    @Override
    public String v(String tag, String message) {
        String log = super.v(tag, message);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }

    @Override
    public String w(String tag, String message) {
        String log = super.w(tag, message);
        if (this.callback != null) {
            this.callback.write(log);
        }
        return log;
    }
}

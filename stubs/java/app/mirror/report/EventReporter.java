package app.mirror.report;

/**
 * Stand-in for the casting SDK's event report for a session: the stand-in sends nothing.
 */
public class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(String event, String sessionId) {
    }

    public void reportDelayed(String event, String sessionId) {
    }

    public void send(String event, String sessionId) {
    }
}

package app.mirror.report;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the casting SDK's event report for a session: the stand-in sends nothing and keeps the events in memory.
 */
public class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();
    private final List<String> events = new CopyOnWriteArrayList<>();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(String event, String sessionId) {
        events.add(sessionId + ":" + event);
    }

    public void reportDelayed(String event, String sessionId) {
        report(event, sessionId);
    }

    public void send(String event, String sessionId) {
        report(event, sessionId);
    }

    public List<String> getEvents() {
        return events;
    }
}

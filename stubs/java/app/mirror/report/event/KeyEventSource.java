package app.mirror.report.event;

/**
 * Stand-in for the casting SDK's key event registration event: getInstance() registers, getGlobal() releases; build() gives the event text.
 */
public class KeyEventSource {
    private static final KeyEventSource REGISTER = new KeyEventSource("register");
    private static final KeyEventSource RELEASE = new KeyEventSource("release");
    private final String action;

    private KeyEventSource(String action) {
        this.action = action;
    }

    public static KeyEventSource getInstance() {
        return REGISTER;
    }

    public static KeyEventSource getGlobal() {
        return RELEASE;
    }

    public String build() {
        return "KeyEventSource:" + action;
    }
}

package app.mirror.report.event;

/**
 * Stand-in for the casting SDK's touch event registration event: getInstance() registers, getGlobal() releases; build() gives the event text.
 */
public class TouchEventSource {
    private static final TouchEventSource REGISTER = new TouchEventSource("register");
    private static final TouchEventSource RELEASE = new TouchEventSource("release");
    private final String action;

    private TouchEventSource(String action) {
        this.action = action;
    }

    public static TouchEventSource getInstance() {
        return REGISTER;
    }

    public static TouchEventSource getGlobal() {
        return RELEASE;
    }

    public String build() {
        return "TouchEventSource:" + action;
    }
}

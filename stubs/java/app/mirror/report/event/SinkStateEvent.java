package app.mirror.report.event;

/**
 * Stand-in for the casting SDK's TV state event: paused or resumed, with the session state.
 */
public class SinkStateEvent {
    private final String state;
    private final int sessionState;

    private SinkStateEvent(String state, int sessionState) {
        this.state = state;
        this.sessionState = sessionState;
    }

    public static SinkStateEvent paused(int sessionState) {
        return new SinkStateEvent("paused", sessionState);
    }

    public static SinkStateEvent resumed(int sessionState) {
        return new SinkStateEvent("resumed", sessionState);
    }

    public String build() {
        return "sink:" + state + ":" + sessionState;
    }
}

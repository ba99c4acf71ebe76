package sink.start;

/**
 * Stand-in for the casting SDK's result of starting the TV's event channel: code 0 when started.
 */
public class StartResult {
    public final int code;
    public final String message;

    public StartResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "StartResult{code=" + code + ", message='" + message + "'}";
    }
}

package app.auth.callback;

/**
 * Stand-in for the casting SDK's report settings, sent after each authorisation: the stand-in sends nothing.
 */
public class ReportConfig {
    private static final ReportConfig INSTANCE = new ReportConfig();

    static ReportConfig getInstance() {
        return INSTANCE;
    }

    void report() {
    }
}

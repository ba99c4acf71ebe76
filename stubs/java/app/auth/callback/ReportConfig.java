package app.auth.callback;

/**
 * Stand-in for the casting SDK's report settings, sent after each authorisation: the stand-in sends nothing and counts the reports.
 */
public class ReportConfig {
    private static final ReportConfig INSTANCE = new ReportConfig();
    private int reports;

    static ReportConfig getInstance() {
        return INSTANCE;
    }

    void report() {
        reports++;
    }

    int getReports() {
        return reports;
    }
}

/*
 * Bundles one report's request, its callback, and the version ReportTask appends.
 */
package c.g.b.report;

import app.async.HttpCallback;
import app.async.HttpRequest;

public class ReportData {

    public HttpCallback callback;
    public HttpRequest endpoint;
    public String version = "";
}

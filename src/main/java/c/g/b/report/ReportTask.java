/*
 * Runnable queued by DataReporter that rewrites a report's request, sends it, then frees its slot
 * so the next queued task can start.
 */
package c.g.b.report;

import android.text.TextUtils;

import app.async.HttpClient;
import app.async.HttpRequest;
import app.device.LogUtil;

import java.net.URLEncoder;

class ReportTask extends DataReporter.Task {

    final DataReporter reporter;

    final boolean urlEncode;

    ReportTask(DataReporter reporter, boolean urlEncode) {
        this.reporter = reporter;
        this.urlEncode = urlEncode;
    }

    /**
     * The rewrite happens only when path and version are non-empty and a sender exists; otherwise
     * the request goes out as given.
     */
    @Override
    public void run() {
        // process the payload and attach the version parameter
        if ((!TextUtils.isEmpty(this.data.endpoint.request.path))
                && (!TextUtils.isEmpty(this.data.version))
                && (this.reporter.sender != null)) {
            String s = this.data.endpoint.request.path;
            try {
                // If processing fails, the unprocessed path is kept and still sent.
                s = this.reporter.sender.process(s);
            } catch (Exception e) {
                LogUtil.warnException(DataReporter.TAG, e);
            }
            HttpRequest.Request request = this.data.endpoint.request;
            // retryWait of 0 puts both version and encoded path into the path, e.g. version 3 and
            // s "a b" give "v=3&s=a+b".
            if (request.retryWait == 0) {
                try {
                    s = URLEncoder.encode(s, "utf-8");
                } catch (Exception e) {
                    LogUtil.warnException(DataReporter.TAG, e);
                }
                this.data.endpoint.request.path = "v=" + this.data.version + "&s=" + s;
            } else {
                String url = request.url;
                if (!TextUtils.isEmpty(url)) {
                    if (url.endsWith("?") || url.endsWith("&")) {
                        request.url += "v=" + this.data.version;
                    } else if (url.contains("?")) {
                        request.url += "&v=" + this.data.version;
                    } else {
                        request.url += "?v=" + this.data.version;
                    }
                }
                // Here encoding is optional, set by the flag given to DataReporter.report.
                if (this.urlEncode) {
                    try {
                        s = URLEncoder.encode(s, "utf-8");
                    } catch (Exception e) {
                        LogUtil.warnException(DataReporter.TAG, e);
                    }
                }
                data.endpoint.request.path = s;
            }
        }
        // Sent whether or not the rewrite ran.
        HttpClient.getInstance().send(this.data.endpoint, this.data.callback);
        // The pre-increment updates the field before min applies, and min caps it at 5: 4 becomes
        // 5, 5 stays 5.
        this.reporter.availableSlots = Math.min(5, ++this.reporter.availableSlots);
        // Pulls the next queued task, if any, into the freed slot.
        this.reporter.sendNext();
    }
}

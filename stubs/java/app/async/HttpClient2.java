package app.async;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for the casting SDK's HTTP connection: one GET or POST of a request (the path is the
 * query for GET and the body for POST), tried up to its try count, giving an HttpResult (result
 * type 0 success, 1 failure).
 */
class HttpClient2 {
    private final HttpRequest.Request request;
    private final HttpJob job;

    HttpClient2(HttpRequest.Request request, HttpJob job) {
        this.request = request;
        this.job = job;
    }

    HttpResult get() {
        String url = request.url;
        if (request.path != null && !request.path.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + request.path;
        }
        return run(url, null);
    }

    HttpResult post() {
        return run(request.url, request.path == null ? "" : request.path);
    }

    private HttpResult run(String url, String body) {
        HttpResult result = new HttpResult();
        result.resultType = 1;
        for (int attempt = 0; attempt < Math.max(1, request.tryCount) && !job.isCancelled(); attempt++) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(request.connectTimeout);
                connection.setReadTimeout(request.readTimeout);
                if (request.headers != null) {
                    for (Map.Entry<String, String> header : request.headers.entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                if (body != null) {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                result.responseCode = connection.getResponseCode();
                InputStream in = result.responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
                result.body = in == null ? "" : read(in);
                result.resultType = result.responseCode < 400 ? 0 : 1;
                return result;
            } catch (IOException | RuntimeException e) {
                result.body = null;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            if (request.retryWait > 0) {
                try {
                    Thread.sleep(request.retryWait);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        return result;
    }

    static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}

package app.async;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the casting SDK's file download: fetches a URL into a file, reporting progress
 * (type 0) to its listener; download() gives true when the whole file arrived.
 */
class Downloader {
    interface ProgressListener {
        void onProgress(int id, long current, long total, int type);
    }

    private final String url;
    private final String savePath;
    private ProgressListener listener;
    private volatile boolean cancelled;

    Downloader(String url, String savePath) {
        this.url = url;
        this.savePath = savePath;
    }

    void setProgressListener(ProgressListener listener) {
        this.listener = listener;
    }

    void cancel() {
        cancelled = true;
    }

    Boolean download() {
        if (url == null || savePath == null) {
            return false;
        }
        File file = new File(savePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() >= 400) {
                return false;
            }
            long total = connection.getContentLengthLong();
            long current = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while (!cancelled && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    current += n;
                    if (listener != null) {
                        listener.onProgress(0, current, total, 0);
                    }
                }
            }
            if (cancelled) {
                file.delete();
                return false;
            }
            return total < 0 || current == total;
        } catch (IOException | RuntimeException e) {
            file.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

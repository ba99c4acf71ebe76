/*
 * Stand-in for FileDownloader's BaseDownloadTask under its short name
 * (com.liulishuo.filedownloader.a_2): downloads one URL to a file through OkGo's request executor
 * (so it follows app.api.base), into a temporary file renamed when complete. a(force) =
 * setForceReDownload (without it a file already there counts as done), a(listener) = setListener,
 * z() = getTargetFilePath.
 */
package com.liulishuo.filedownloader;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.ResponseBody;

public class a_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private String path;
    private boolean forceReDownload;
    private s listener;
    private volatile boolean paused;
    private volatile boolean running;
    private volatile Call call;
    private volatile int soFar;
    private volatile int total = -1;

    a_2(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public a_2 setPath(String path) {
        this.path = path;
        return this;
    }

    public String getTargetFilePath() {
        return path;
    }

    public a_2 setForceReDownload(boolean force) {
        this.forceReDownload = force;
        return this;
    }

    public a_2 setListener(s listener) {
        this.listener = listener;
        return this;
    }

    public a_2 a(boolean force) {
        return setForceReDownload(force);
    }

    public a_2 a(s listener) {
        return setListener(listener);
    }

    public String z() {
        return getTargetFilePath();
    }

    public boolean isRunning() {
        return running;
    }

    public int start() {
        if (running) {
            post(() -> listener.d(this));
            return hashCode();
        }
        running = true;
        paused = false;
        FileDownloader.getImpl().add(this);
        post(() -> listener.b(this, soFar, total));
        Thread thread = new Thread(this::download, "FileDownloader");
        thread.setDaemon(true);
        thread.start();
        return hashCode();
    }

    public boolean pause() {
        if (!running) {
            return false;
        }
        paused = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
        return true;
    }

    private void download() {
        try {
            File target = new File(path);
            if (!forceReDownload && target.exists()) {
                soFar = (int) target.length();
                total = soFar;
                if (listener != null) {
                    listener.a(this);
                }
                finish(() -> listener.b(this));
                return;
            }
            File dir = target.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            call = OkGo.getInstance().newCall(new okhttp3.Request.Builder().url(url).build());
            File temp = new File(path + ".temp");
            try (okhttp3.Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + response.message());
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IOException("empty body");
                }
                total = (int) body.contentLength();
                String etag = response.header("ETag");
                post(() -> listener.a(this, etag, false, soFar, total));
                byte[] buffer = new byte[8192];
                long lastPost = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                    int read;
                    while (!paused && (read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        soFar += read;
                        long now = System.currentTimeMillis();
                        if (now - lastPost >= 200) {
                            lastPost = now;
                            int current = soFar;
                            post(() -> listener.c(this, current, total));
                        }
                    }
                }
            }
            if (paused) {
                finish(() -> listener.a(this, soFar, total));
                return;
            }
            if (target.exists() && !target.delete() || !temp.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
            if (listener != null) {
                listener.a(this);
            }
            finish(() -> listener.b(this));
        } catch (IOException | RuntimeException e) {
            if (paused) {
                finish(() -> listener.a(this, soFar, total));
            } else {
                finish(() -> listener.a(this, e));
            }
        }
    }

    private void finish(Runnable event) {
        running = false;
        call = null;
        FileDownloader.getImpl().remove(this);
        post(event);
    }

    private void post(Runnable event) {
        if (listener != null) {
            MAIN.post(event);
        }
    }
}

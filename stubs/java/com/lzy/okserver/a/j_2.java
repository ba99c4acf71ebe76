/*
 * Stand-in for OkServer's DownloadTask under its short name (com.lzy.okserver.a.j_2): one file
 * download, run on OkDownload's thread pool through OkGo's executor (so it follows app.api.base),
 * resumed with a Range request when part of the file is there, writing the file to the folder
 * asked, and telling its listeners on the main thread. b is its progress. Short names:
 * a(name) = fileName, a(extra) = extra1, d() = save, a(listener) = register, c(tag) = unRegister,
 * e() = start, a(deleteFile) = remove.
 */
package com.lzy.okserver.a;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.j.f_2;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.ResponseBody;

public class j_2 {
    public final f_2 b;
    private final Request<?, ?> request;
    private final Map<Object, a_2> listeners = new LinkedHashMap<>();
    private volatile boolean stopped;
    private volatile Call call;

    protected j_2(String tag, Request<?, ?> request) {
        Progress progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = OkDownload.getInstance().getFolder();
        progress.publish();
        this.b = progress;
        this.request = request;
    }

    protected j_2(Progress progress) {
        this.b = progress;
        this.request = OkGo.get(progress.url);
    }

    private Progress progress() {
        return (Progress) b;
    }

    public j_2 fileName(String fileName) {
        Progress progress = progress();
        progress.fileName = fileName;
        progress.filePath = new File(progress.folder, fileName).getAbsolutePath();
        progress.publish();
        return this;
    }

    public j_2 extra1(Serializable extra) {
        progress().extra1 = extra;
        progress().publish();
        return this;
    }

    public j_2 save() {
        DownloadManager.getInstance().replace(progress());
        return this;
    }

    public j_2 register(a_2 listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.a, listener);
            }
        }
        return this;
    }

    public void unRegister(String tag) {
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    public synchronized void start() {
        Progress progress = progress();
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            return;
        }
        if (progress.status == Progress.FINISH && progress.filePath != null && new File(progress.filePath).exists()) {
            notifyListeners(listener -> listener.a(new File(progress.filePath), b));
            return;
        }
        stopped = false;
        progress.status = Progress.WAITING;
        progress.exception = null;
        progress.publish();
        DownloadManager.getInstance().replace(progress);
        notifyListeners(listener -> listener.a(b));
        notifyListeners(listener -> listener.b(b));
        OkDownload.getInstance().getThreadPool().getExecutor().execute(this::download);
    }

    public synchronized void pause() {
        Progress progress = progress();
        stopped = true;
        Call running = call;
        if (running != null) {
            running.cancel();
        }
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            progress.status = Progress.PAUSE;
            progress.publish();
            notifyListeners(listener -> listener.b(b));
        }
    }

    public void remove(boolean deleteFile) {
        pause();
        Progress progress = progress();
        if (deleteFile && progress.filePath != null) {
            new File(progress.filePath).delete();
        }
        DownloadManager.getInstance().delete(progress.tag);
        OkDownload.getInstance().removeTask(progress.tag);
        progress.status = Progress.NONE;
        progress.currentSize = 0;
        progress.fraction = 0;
        progress.publish();
        notifyListeners(listener -> listener.d(b));
    }

    // The members under their short names.

    public j_2 a(String fileName) {
        return fileName(fileName);
    }

    public j_2 a(Serializable extra) {
        return extra1(extra);
    }

    public j_2 d() {
        return save();
    }

    public j_2 a(a_2 listener) {
        return register(listener);
    }

    public void c(String tag) {
        unRegister(tag);
    }

    public void e() {
        start();
    }

    public void a(boolean deleteFile) {
        remove(deleteFile);
    }

    private void download() {
        Progress progress = progress();
        if (stopped) {
            return;
        }
        progress.status = Progress.LOADING;
        progress.publish();
        notifyListeners(listener -> listener.b(b));
        try {
            if (progress.fileName == null) {
                List<String> segments = okhttp3.HttpUrl.get(progress.url).pathSegments();
                fileName(segments.isEmpty() ? progress.tag : segments.get(segments.size() - 1));
            }
            File file = new File(progress.filePath);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            long start = file.exists() ? file.length() : 0;
            okhttp3.Request.Builder builder = request.toOkHttpRequest(null, null).newBuilder();
            if (start > 0) {
                builder.header("Range", "bytes=" + start + "-");
            }
            call = OkGo.getInstance().newCall(builder.build());
            try (okhttp3.Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + response.message());
                }
                if (response.code() != 206) {
                    start = 0;
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IOException("empty body");
                }
                long length = body.contentLength();
                progress.totalSize = length < 0 ? -1 : start + length;
                progress.currentSize = start;
                write(body.byteStream(), file, start > 0);
            }
            if (stopped) {
                return;
            }
            progress.status = Progress.FINISH;
            progress.fraction = 1f;
            progress.publish();
            DownloadManager.getInstance().replace(progress);
            notifyListeners(listener -> listener.b(b));
            notifyListeners(listener -> listener.a(file, b));
        } catch (IOException | RuntimeException e) {
            if (stopped) {
                return;
            }
            progress.status = Progress.ERROR;
            progress.exception = e;
            progress.publish();
            notifyListeners(listener -> listener.c(b));
        } finally {
            call = null;
        }
    }

    private void write(InputStream in, File file, boolean append) throws IOException {
        Progress progress = progress();
        byte[] buffer = new byte[8192];
        long lastPost = 0;
        try (InputStream input = in; OutputStream out = new FileOutputStream(file, append)) {
            int read;
            while (!stopped && (read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                progress.currentSize += read;
                progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0f;
                long now = System.currentTimeMillis();
                if (now - lastPost >= 300) {
                    lastPost = now;
                    progress.publish();
                    notifyListeners(listener -> listener.b(b));
                }
            }
        }
    }

    private interface Event {
        void send(a_2 listener);
    }

    private void notifyListeners(Event event) {
        OkGo.getInstance().getDelivery().post(() -> {
            List<a_2> current;
            synchronized (listeners) {
                current = new ArrayList<>(listeners.values());
            }
            for (a_2 listener : current) {
                event.send(listener);
            }
        });
    }
}

/*
 * Stand-in for Qiniu's UploadManager (com.qiniu.android.storage.UploadManager): a form upload, a
 * multipart POST to the upload host's root with the fields token, key, file and the "x:" params,
 * sent through OkGo's request executor (so it goes to app.api.base when that is set). The JSON
 * answer (for example {"key": ..., "hash": ...}) and its status reach the completion handler on
 * the main thread.
 */
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public final class UploadManager {
    private final Configuration config;
    private final Handler main = new Handler(Looper.getMainLooper());

    public UploadManager() {
        this(new Configuration.Builder().build(), 3);
    }

    public UploadManager(Configuration config) {
        this(config, 3);
    }

    public UploadManager(Configuration config, int threads) {
        this.config = config == null ? new Configuration.Builder().build() : config;
    }

    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        UploadOptions opts = options == null ? new UploadOptions(null, null, false, null, null) : options;
        if (file == null || !file.isFile() || token == null || token.isEmpty()) {
            complete(handler, key, new ResponseInfo(-3, file == null || !file.isFile() ? "no file" : "no token", null));
            return;
        }
        if (cancelled(opts)) {
            complete(handler, key, new ResponseInfo(ResponseInfo.CANCELLED, "cancelled by user", null));
            return;
        }
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token);
        if (key != null) {
            form.addFormDataPart("key", key);
        }
        for (Map.Entry<String, String> param : opts.params.entrySet()) {
            if (param.getKey().startsWith("x:") && param.getValue() != null) {
                form.addFormDataPart(param.getKey(), param.getValue());
            }
        }
        form.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse(opts.mimeType)));
        RequestBody body = new WatchedBody(form.build(), key, opts);
        okhttp3.Request request = new okhttp3.Request.Builder().url(config.upHost + "/").post(body).build();
        OkGo.getInstance().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                int status = cancelled(opts) ? ResponseInfo.CANCELLED : ResponseInfo.NETWORK_ERROR;
                complete(handler, key, new ResponseInfo(status, e.toString(), null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody responseBody = response.body()) {
                    String text = responseBody == null ? "" : responseBody.string();
                    JSONObject json = null;
                    String error = null;
                    try {
                        json = new JSONObject(text);
                        error = json.has("error") ? json.optString("error") : null;
                    } catch (JSONException e) {
                        error = "not JSON: " + text;
                    }
                    if (!response.isSuccessful() && error == null) {
                        error = "HTTP " + response.code();
                    }
                    complete(handler, key, new ResponseInfo(response.code(), error, json));
                } catch (IOException e) {
                    complete(handler, key, new ResponseInfo(ResponseInfo.NETWORK_ERROR, e.toString(), null));
                }
            }
        });
    }

    private static boolean cancelled(UploadOptions options) {
        return options.cancellationSignal != null && options.cancellationSignal.isCancelled();
    }

    private void complete(UpCompletionHandler handler, String key, ResponseInfo info) {
        if (handler != null) {
            main.post(() -> handler.complete(key, info, info.response));
        }
    }

    /** The form body, which reports progress and stops when the cancel signal says so. */
    private final class WatchedBody extends RequestBody {
        private final RequestBody delegate;
        private final String key;
        private final UploadOptions options;

        WatchedBody(RequestBody delegate, String key, UploadOptions options) {
            this.delegate = delegate;
            this.key = key;
            this.options = options;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink watched = Okio.buffer(new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    if (cancelled(options)) {
                        throw new IOException("cancelled by user");
                    }
                    super.write(source, byteCount);
                    written += byteCount;
                    if (options.progressHandler != null && total > 0) {
                        double percent = (double) written / total;
                        main.post(() -> options.progressHandler.progress(key, percent));
                    }
                }
            });
            delegate.writeTo(watched);
            watched.flush();
        }
    }
}

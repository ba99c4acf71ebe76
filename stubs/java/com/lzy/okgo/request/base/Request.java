/*
 * Stand-in for OkGo's Request (com.lzy.okgo.request.base.Request): the request builder that every
 * request type shares (url, tag, headers, params, files, a JSON body) and its asynchronous
 * execution through OkGo's executor, with the callback's events delivered on the main thread.
 * Each builder method is also there under its short name (a = tag/params/headers/execute,
 * b = upJson).
 */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.j.g_2;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final String method;
    protected Object tag;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, List<String>> params = new LinkedHashMap<>();
    protected final Map<String, List<File>> fileParams = new LinkedHashMap<>();
    protected String json;

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public Object getTag() {
        return tag;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) {
        if (key != null && value != null) {
            List<String> values = params.get(key);
            if (values == null || isReplace.length == 0 || isReplace[0]) {
                values = new ArrayList<>();
                params.put(key, values);
            }
            values.add(value);
        }
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, long value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, float value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, double value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, boolean value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, File file) {
        if (key != null && file != null) {
            List<File> files = new ArrayList<>();
            files.add(file);
            fileParams.put(key, files);
        }
        return (R) this;
    }

    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    /** Starts on the main thread's next turn, where the callback's events come too; a call made as a screen closes still goes out. */
    public void execute(AbsCallback<?> callback) {
        OkGo.getInstance().getDelivery().post(() -> run((AbsCallback<Object>) callback));
    }

    // The builder methods under their short names.

    public R a(Object tag) {
        return tag(tag);
    }

    public R a(String key, String value) {
        return headers(key, value);
    }

    public R a(String key, String value, boolean... isReplace) {
        return params(key, value, isReplace);
    }

    public R a(String key, int value, boolean... isReplace) {
        return params(key, value, isReplace);
    }

    public R a(String key, long value, boolean... isReplace) {
        return params(key, value, isReplace);
    }

    public R a(String key, float value, boolean... isReplace) {
        return params(key, value, isReplace);
    }

    public R a(String key, double value, boolean... isReplace) {
        return params(key, value, isReplace);
    }

    public R a(String key, boolean value, boolean... isReplace) {
        return params(key, value, isReplace);
    }

    public R a(String key, File file) {
        return params(key, file);
    }

    public R b(String json) {
        return upJson(json);
    }

    public void a(AbsCallback<?> callback) {
        execute(callback);
    }

    /** The OkHttp request this builder describes, at the URL as written. */
    public okhttp3.Request toOkHttpRequest(Progress uploadProgress, AbsCallback<?> callback) {
        HttpUrl parsed = HttpUrl.parse(url == null ? "" : url);
        if (parsed == null) {
            throw new IllegalArgumentException("not an http url: " + url);
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (tag != null) {
            builder.tag(tag);
        }
        if (!"POST".equals(method) && !"DELETE".equals(method)) {
            HttpUrl.Builder urlBuilder = parsed.newBuilder();
            for (Map.Entry<String, List<String>> param : params.entrySet()) {
                for (String value : param.getValue()) {
                    urlBuilder.addQueryParameter(param.getKey(), value);
                }
            }
            return builder.url(urlBuilder.build()).method(method, null).build();
        }
        return builder.url(parsed).method(method, body(uploadProgress, callback)).build();
    }

    private RequestBody body(Progress uploadProgress, AbsCallback<?> callback) {
        if (json != null) {
            return RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
        }
        if (fileParams.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> param : params.entrySet()) {
                for (String value : param.getValue()) {
                    form.add(param.getKey(), value);
                }
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> param : params.entrySet()) {
            for (String value : param.getValue()) {
                multipart.addFormDataPart(param.getKey(), value);
            }
        }
        for (Map.Entry<String, List<File>> param : fileParams.entrySet()) {
            for (File file : param.getValue()) {
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                multipart.addFormDataPart(param.getKey(), file.getName(), RequestBody.create(file, mediaType));
            }
        }
        MultipartBody body = multipart.build();
        return uploadProgress == null ? body : new ProgressBody(body, uploadProgress, callback);
    }

    private void run(AbsCallback<Object> callback) {
        callback.onStart((Request) this);
        Progress upload = new Progress();
        upload.url = url;
        upload.tag = tag == null ? null : tag.toString();
        Call call;
        try {
            call = OkGo.getInstance().newCall(toOkHttpRequest(upload, callback));
        } catch (RuntimeException e) {
            deliverError(callback, null, null, e);
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    deliverError(callback, call, null, e);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliverError(callback, call, response, new IOException("HTTP " + response.code() + " " + response.message()));
                        return;
                    }
                    Object body = callback.convertResponse(response);
                    if (call.isCanceled()) {
                        return;
                    }
                    g_2<Object> success = g_2.success(body, call, response);
                    OkGo.getInstance().getDelivery().post(() -> {
                        callback.onSuccess(success);
                        callback.onFinish();
                    });
                } catch (Throwable t) {
                    if (!call.isCanceled()) {
                        deliverError(callback, call, response, t);
                    }
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void deliverError(AbsCallback<Object> callback, Call call, okhttp3.Response response, Throwable error) {
        g_2<Object> failure = g_2.error(call, response, error);
        OkGo.getInstance().getDelivery().post(() -> {
            callback.onError(failure);
            callback.onFinish();
        });
    }

    /** A request body that reports how much of it has been written, for uploadProgress. */
    private static final class ProgressBody extends RequestBody {
        private final RequestBody delegate;
        private final Progress progress;
        private final AbsCallback<?> callback;

        ProgressBody(RequestBody delegate, Progress progress, AbsCallback<?> callback) {
            this.delegate = delegate;
            this.progress = progress;
            this.callback = callback;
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
            progress.totalSize = total;
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long lastPost;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    progress.currentSize += byteCount;
                    long now = System.currentTimeMillis();
                    if (now - lastPost >= 200 || progress.currentSize == total) {
                        lastPost = now;
                        progress.fraction = total > 0 ? (float) progress.currentSize / total : 0f;
                        progress.publish();
                        OkGo.getInstance().getDelivery().post(() -> callback.uploadProgress(progress));
                    }
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}

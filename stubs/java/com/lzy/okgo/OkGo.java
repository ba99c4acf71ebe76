/*
 * Stand-in for OkGo (com.lzy.okgo.OkGo), the HTTP request library: request builders for GET, POST
 * and DELETE, cancel by tag, and the one executor that every request, download and upload stand-in
 * goes through. It hands the HTTP to the real OkHttp and delivers callbacks on the main thread.
 * The setting: when the system property app.api.base is set (for example http://127.0.0.1:18080),
 * every call goes to that address, keeping the URL's path and query; unset, the URL as written.
 */
package com.lzy.okgo;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.k.a_2;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkGo {
    public static final String BASE_PROPERTY = "app.api.base";

    private static OkGo instance;

    private Application context;
    private Handler delivery;
    private OkHttpClient client;

    protected OkGo() {
    }

    public static synchronized OkGo getInstance() {
        if (instance == null) {
            instance = new OkGo();
        }
        return instance;
    }

    /** getInstance under its short name. */
    public static OkGo i() {
        return getInstance();
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    /** get under its short name. */
    public static <T> GetRequest<T> b(String url) {
        return get(url);
    }

    /** post under its short name. */
    public static <T> PostRequest<T> f(String url) {
        return post(url);
    }

    /** delete under its short name. */
    public static <T> a_2<T> a(String url) {
        return new a_2<>(url);
    }

    public OkGo init(Application app) {
        this.context = app;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public synchronized Handler getDelivery() {
        if (delivery == null) {
            delivery = new Handler(Looper.getMainLooper());
        }
        return delivery;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * The request executor: every HTTP call of the stand-ins is made here, after the URL is moved
     * to the address in app.api.base (when set).
     */
    public Call newCall(Request request) {
        return getOkHttpClient().newCall(request.newBuilder().url(target(request.url())).build());
    }

    /** The address a request goes to: app.api.base when set, keeping the URL's path and query. */
    public static HttpUrl target(HttpUrl url) {
        String base = System.getProperty(BASE_PROPERTY);
        HttpUrl baseUrl = base == null || base.trim().isEmpty() ? null : HttpUrl.parse(base.trim());
        if (baseUrl == null) {
            return url;
        }
        String prefix = baseUrl.encodedPath();
        if (prefix.endsWith("/")) {
            prefix = prefix.substring(0, prefix.length() - 1);
        }
        return baseUrl.newBuilder()
                .encodedPath(prefix + url.encodedPath())
                .encodedQuery(url.encodedQuery())
                .build();
    }

    public void cancelTag(Object tag) {
        if (tag == null) {
            return;
        }
        for (Call call : getOkHttpClient().dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : getOkHttpClient().dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /** cancelTag under its short name. */
    public void a(Object tag) {
        cancelTag(tag);
    }

    public void cancelAll() {
        getOkHttpClient().dispatcher().cancelAll();
    }
}

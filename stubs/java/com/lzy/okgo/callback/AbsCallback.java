/*
 * Stand-in for OkGo's AbsCallback (com.lzy.okgo.callback.AbsCallback): the callback a request
 * executes with. convertResponse turns the OkHttp response into the result on a worker thread;
 * the events come on the main thread. The events are also there under their short names, which
 * the readable ones hand on to: a(response) = onError, b(response) = onSuccess,
 * b(progress) = downloadProgress.
 */
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.j.f_2;
import com.lzy.okgo.j.g_2;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

@SuppressWarnings("rawtypes")
public abstract class AbsCallback<T> {

    /** Called before the request is sent; headers and params added here are sent too. */
    public void onStart(Request<T, ? extends Request> request) {
    }

    public void onSuccess(Response<T> response) {
        if (response instanceof g_2) {
            b((g_2<T>) response);
        }
    }

    public void onError(Response<T> response) {
        if (response instanceof g_2) {
            a((g_2<T>) response);
        }
    }

    public void onFinish() {
    }

    public void uploadProgress(Progress progress) {
    }

    public void downloadProgress(Progress progress) {
        b((f_2) progress);
    }

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    /** onSuccess under its short name. */
    public void b(g_2<T> response) {
    }

    /** onError under its short name: logs the failure. */
    public void a(g_2<T> response) {
        if (response.getException() != null) {
            Log.w("OkGo", "request failed", response.getException());
        }
    }

    /** downloadProgress under its short name. */
    public void b(f_2 progress) {
    }
}

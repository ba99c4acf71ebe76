/*
 * Stand-in for OkGo's Response under its short name (com.lzy.okgo.j.g_2): the result the request
 * executor hands to callbacks; a() = body().
 */
package com.lzy.okgo.j;

import com.lzy.okgo.model.Response;

import okhttp3.Call;

public class g_2<T> extends Response<T> {

    public static <T> g_2<T> success(T body, Call call, okhttp3.Response response) {
        g_2<T> result = new g_2<>();
        result.body = body;
        result.rawCall = call;
        result.rawResponse = response;
        return result;
    }

    public static <T> g_2<T> error(Call call, okhttp3.Response response, Throwable exception) {
        g_2<T> result = new g_2<>();
        result.rawCall = call;
        result.rawResponse = response;
        result.exception = exception;
        return result;
    }

    /** body() under its short name. */
    public T a() {
        return body();
    }
}

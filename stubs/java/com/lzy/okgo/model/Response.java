/*
 * Stand-in for OkGo's Response (com.lzy.okgo.model.Response): a request's result, or the failure
 * that stopped it, with the OkHttp call and response behind it.
 */
package com.lzy.okgo.model;

import okhttp3.Call;

public class Response<T> {
    protected T body;
    protected Throwable exception;
    protected Call rawCall;
    protected okhttp3.Response rawResponse;

    public T body() {
        return body;
    }

    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    public String message() {
        return rawResponse == null ? null : rawResponse.message();
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Call getRawCall() {
        return rawCall;
    }

    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }
}

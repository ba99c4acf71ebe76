/*
 * Stand-in for Qiniu's ResponseInfo (com.qiniu.android.http.ResponseInfo): how an upload went,
 * the HTTP status (-2 cancelled, -1 network error), the error text and the JSON answer.
 */
package com.qiniu.android.http;

import org.json.JSONObject;

public final class ResponseInfo {
    public static final int CANCELLED = -2;
    public static final int NETWORK_ERROR = -1;

    public final int statusCode;
    public final String error;
    public final JSONObject response;

    public ResponseInfo(int statusCode, String error, JSONObject response) {
        this.statusCode = statusCode;
        this.error = error;
        this.response = response;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null && response != null;
    }

    public boolean isCancelled() {
        return statusCode == CANCELLED;
    }

    @Override
    public String toString() {
        return "ResponseInfo{status=" + statusCode + ", error=" + error + ", response=" + response + "}";
    }
}

package com.easefun.polyvsdk.net;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the Polyv video SDK's request result. Result types: 1 success, 2 no network,
 * 3 client error (4xx), 4 server or other error, 5 cancelled.
 */
public class PolyvNetRequestResult {
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResultType {
    }

    private final int resultType;
    private final String body;

    public PolyvNetRequestResult(int resultType, String body) {
        this.resultType = resultType;
        this.body = body;
    }

    public int getResultType() {
        return resultType;
    }

    public String getBody() {
        return body;
    }
}

package com.easefun.polyvsdk.sub.common;

/**
 * Stand-in for the Polyv SDK sub-module's parse callback: receives the parsed entity or the error.
 */
public interface ParserType<T> {
    void onSuccess(T result);

    void onFailed(Throwable error);
}

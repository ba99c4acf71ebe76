/*
 * Callback pair for async results: onSuccess gets the value, onFailed gets the error.
 */
package com.easefun.polyvsdk.sub.d.callback;

/**
 * 结果函数集合
 */
public interface ResultCallback<T> {

    void onSuccess(T t);

    void onFailed(Throwable t);
}

/*
 * Single-method callback through which a failed load is reported.
 */
package com.app.zhihuixuexi.presenter;

public interface ErrorView {
    void onLoadFailed();
}

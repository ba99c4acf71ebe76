/*
 * Callbacks signalling that a load has started or has failed.
 */
package com.app.zhihuixuexi.view;

public interface LoadCallback {
    void onLoadStart();

    void onError();
}

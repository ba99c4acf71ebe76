/*
 * Single callback signalling that a refresh has finished.
 */
package com.app.zhihuixuexi.view;

public interface RefreshDoneView {
    void onRefreshDone();
}

/*
 * Single callback signalling that an operation has completed.
 */
package com.app.zhihuixuexi.view;

public interface CompletionView {
    void onCompleted();
}

/*
 * Single callback signalling that a task is done.
 */
package com.app.zhihuixuexi.view;

public interface DoneView {
    void onDone();
}

/*
 * Declares a single callback with no arguments that signals completion, the same shape as
 * CompleteCallback.
 */
package com.app.zhihuixuexi.view;

public interface CompleteView {
    void onComplete();
}

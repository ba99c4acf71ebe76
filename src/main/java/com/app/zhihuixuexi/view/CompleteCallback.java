/*
 * Declares a single callback with no arguments that signals completion.
 */
package com.app.zhihuixuexi.view;

public interface CompleteCallback {
    void onComplete();
}

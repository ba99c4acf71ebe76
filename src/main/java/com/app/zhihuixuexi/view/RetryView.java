/*
 * Single callback for a retry action.
 */
package com.app.zhihuixuexi.view;

public interface RetryView {
    void onRetry();
}

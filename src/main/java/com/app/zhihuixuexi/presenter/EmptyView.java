/*
 * Single-method callback for an empty-state signal.
 */
package com.app.zhihuixuexi.presenter;

public interface EmptyView {
    void showEmpty();
}

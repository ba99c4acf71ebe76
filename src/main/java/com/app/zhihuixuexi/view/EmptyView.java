/*
 * Single callback to show an empty state.
 */
package com.app.zhihuixuexi.view;

public interface EmptyView {
    void showEmpty();
}

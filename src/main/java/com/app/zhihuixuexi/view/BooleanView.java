/*
 * Declares two callbacks that toggle a loading indicator and a refreshing state by a boolean flag.
 */
package com.app.zhihuixuexi.view;

public interface BooleanView {
    void showLoadingVisible(boolean isVisible);

    void showRefreshing(boolean isRefresh);
}

/*
 * Declares show loading, hide loading and empty state callbacks, with no data delivery.
 */
package com.app.zhihuixuexi.view;

public interface ThreeStateView {
    void showLoading();

    void hideLoading();

    void showEmpty();
}

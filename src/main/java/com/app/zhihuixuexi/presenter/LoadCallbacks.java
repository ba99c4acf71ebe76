/*
 * Callback for a loading indicator turning on and off, plus an empty-result state.
 */
package com.app.zhihuixuexi.presenter;

public interface LoadCallbacks {

    void showLoading();

    void hideLoading();

    void showEmpty();
}

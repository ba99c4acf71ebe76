/*
 * Callback limited to turning a loading indicator on and off, with no empty state.
 */
package com.app.zhihuixuexi.presenter;

public interface LoadStateCallback {

    void showLoading();

    void hideLoading();
}

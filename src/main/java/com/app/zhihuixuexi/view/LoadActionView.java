/*
 * Declares only paired show and hide loading callbacks, with no data delivery.
 */
package com.app.zhihuixuexi.view;

public interface LoadActionView {
    void showLoading();

    void hideLoading();
}

/*
 * A callback interface with a single member that dismisses the loading state.
 */
package com.app.zhihuixuexi.presenter;

public interface SimpleView {
    void hideLoading();
}

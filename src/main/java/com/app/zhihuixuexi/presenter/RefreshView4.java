/*
 * Single callback that ends a progress display.
 */
package com.app.zhihuixuexi.presenter;

public interface RefreshView4 {
    void hideProgress();
}

/*
 * Single callback telling a screen that a refresh has finished, the same shape as RefreshView2.
 */
package com.app.zhihuixuexi.presenter;

public interface RefreshView3 {

    /**
     * 刷新完成
     */
    void refreshComplete();
}

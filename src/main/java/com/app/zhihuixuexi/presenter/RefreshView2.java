/*
 * Single callback telling a screen that a refresh has completed.
 */
package com.app.zhihuixuexi.presenter;

public interface RefreshView2 {

    /**
     * 刷新完成
     */
    void refreshComplete();
}

/*
 * Callback contract with a single parameterless refresh trigger.
 */
package com.app.zhihuixuexi.presenter;

public interface RefreshView {
    void onRefresh();
}

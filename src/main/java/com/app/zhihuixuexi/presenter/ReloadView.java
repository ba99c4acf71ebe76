/*
 * Callback contract with a single parameterless reload trigger.
 */
package com.app.zhihuixuexi.presenter;

public interface ReloadView {
    void onReload();
}

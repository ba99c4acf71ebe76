/*
 * Declares one result callback that takes a HomeLifecycle.
 */
package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.HomeLifecycle;

public interface SingleResultListener {
    void onResult(HomeLifecycle listener);
}

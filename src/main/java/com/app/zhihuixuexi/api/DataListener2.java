package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.RefreshView3;

/**
 * Contract that takes a {@link RefreshView3}.
 */
public interface DataListener2 {
    void onResult(RefreshView3 view);
}

package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.ReloadView;

/**
 * Contract that takes a {@link ReloadView}.
 */
public interface ResultListener3 {
    void onResult(ReloadView view);
}

package com.app.zhihuixuexi.presenter;

public interface HomeLifecycle {
    void onRefreshed();
}

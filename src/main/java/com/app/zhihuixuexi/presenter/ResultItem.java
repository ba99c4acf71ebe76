package com.app.zhihuixuexi.presenter;

public interface ResultItem {
    void handleDone();
}

package com.app.zhihuixuexi.presenter;

public interface ContextItem {

    void showLoading();

    void hideLoading();
}

package com.app.zhihuixuexi.presenter;

public interface UserView {
    void dismissLoading();

    void showLoginSuccess();

    void showTokenExpired();
}

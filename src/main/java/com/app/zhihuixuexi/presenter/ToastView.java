package com.app.zhihuixuexi.presenter;

public interface ToastView {
    void showMessage(String s);
}

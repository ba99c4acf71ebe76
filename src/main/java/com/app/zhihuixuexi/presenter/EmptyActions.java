package com.app.zhihuixuexi.presenter;

public interface EmptyActions {
    void showMessage(String s);
}

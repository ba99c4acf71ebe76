package com.app.zhihuixuexi.presenter;

public interface PayLifecycle {
    void a();

    void a(String outTradeNo, String totalAmount);
}

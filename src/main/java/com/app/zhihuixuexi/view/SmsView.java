package com.app.zhihuixuexi.view;

public interface SmsView {
    void onSmsSent();

    void onPhoneChanged();
}

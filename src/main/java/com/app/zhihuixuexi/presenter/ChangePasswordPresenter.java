package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ChangePasswordPresenter extends BasePresenter {
    void sendCode(String phone, String type, Context context);

    void changePassword(String phone, String code, String password, String verifyPassword, Context context);
}

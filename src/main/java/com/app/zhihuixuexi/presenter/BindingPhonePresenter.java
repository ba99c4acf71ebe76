package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface BindingPhonePresenter extends BasePresenter {
    void sendCode(String phone, String type, Context context);

    void bindPhone(String phone, String code, Context context);
}

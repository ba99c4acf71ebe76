package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface SubjectPresenter extends BasePresenter {
    void loadRegister(String phone, String keyword, int saasId, String code, String message, String filter, String section, Context context);
    void loadRegisterCode(Context context);
}

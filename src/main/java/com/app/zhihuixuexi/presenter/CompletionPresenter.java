package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CompletionPresenter extends BasePresenter {
    void submitExam(String phone, String keyword, String code, Context context);
}

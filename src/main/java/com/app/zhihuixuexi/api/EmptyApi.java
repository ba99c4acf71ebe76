package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.EmptyActions;

public interface EmptyApi {
    void handleEmpty(EmptyActions view, String s, Context context);
}

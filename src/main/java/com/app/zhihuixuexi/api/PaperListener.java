package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LiveListLifecycle;

public interface PaperListener {
    void onPaperChanged(LiveListLifecycle view, int id, int page, String text, Context context);
}

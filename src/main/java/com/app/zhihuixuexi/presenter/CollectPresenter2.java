package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CollectPresenter2 extends BasePresenter {
    void collect(int userId, String action, Context context);
}

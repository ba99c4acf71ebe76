package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LiveDetailActions extends BasePresenter {
    void loadDetail(int id, Context context);

    void loadUrl(int id, Context context);
}

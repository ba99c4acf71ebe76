package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LivePresenter2 extends BasePresenter {

    void loadLive(int id, String time, Context context);
}

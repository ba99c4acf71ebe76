package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface OrderView extends BasePresenter {
    void loadWrongTopics(int id, String name, Context context);
}

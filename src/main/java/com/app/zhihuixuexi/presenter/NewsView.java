package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface NewsView extends BasePresenter {

    void loadNews(int id, Context context);
}

package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface NewsDetailsPresenter extends BasePresenter {

    void loadNews(int id, Context context);
}

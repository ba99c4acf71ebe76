package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ArticleStatusBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.ArticleView;

class ArticleStatusCallback extends BaseApiCallback {
    final ArticleRequest loader;
    final ArticleView listener;

    ArticleStatusCallback(ArticleRequest loader, Context context, ArticleView listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String str) {
        c.f.a.q jsonConvert = new c.f.a.q();
        try {
            ArticleStatusBean data = jsonConvert.a(str, ArticleStatusBean.class);
            listener.showArticleStatus(data.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorMessage(String str) {
    }
}

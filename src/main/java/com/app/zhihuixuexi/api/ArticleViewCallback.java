package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.NewsDetailsBean;
import com.app.zhihuixuexi.presenter.ArticleView;

class ArticleViewCallback extends BaseApiCallback {
    final ArticleRequest articleRequest;
    final ArticleView callback;

    ArticleViewCallback(ArticleRequest articleRequest, Context context, ArticleView callback) {
        super(context);

        this.articleRequest = articleRequest;
        this.callback = callback;
    }

    @Override
    public void onErrorMessage(String s) {

    }

    @Override
    public void onSuccessData(String data) {
        c.f.a.q jsonConvert = new c.f.a.q();
        try {
            NewsDetailsBean bean = jsonConvert.a(data, NewsDetailsBean.class);
            callback.showNewsDetails(bean.getData());
        } catch (Exception e) {
        }
    }
}

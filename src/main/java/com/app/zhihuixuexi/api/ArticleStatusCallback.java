/*
 * Parses a JSON response into an ArticleStatusBean with Gson and hands its data payload to the
 * ArticleView through showArticleStatus. The ArticleRequest that issued the call is kept in
 * loader.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ArticleStatusBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.ArticleView;
import com.google.gson.Gson;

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
        Gson jsonConvert = new Gson();
        try {
            ArticleStatusBean data = jsonConvert.fromJson(str, ArticleStatusBean.class);
            listener.showArticleStatus(data.getData());
        } catch (Exception e) {
            // On a parse failure the stack trace is printed and the view receives nothing.
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorMessage(String str) {
    }
}

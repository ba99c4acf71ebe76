/*
 * Parses the article-view response into NewsDetailsBean and hands its data part to the view's
 * showNewsDetails.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.NewsDetailsBean;
import com.app.zhihuixuexi.presenter.ArticleView;
import com.google.gson.Gson;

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
        Gson jsonConvert = new Gson();
        // If fromJson throws, or returns null for empty input so that getData throws, the
        // exception is swallowed and the view gets no call. A null data field is passed on as
        // null.
        try {
            NewsDetailsBean bean = jsonConvert.fromJson(data, NewsDetailsBean.class);
            callback.showNewsDetails(bean.getData());
        } catch (Exception e) {
        }
    }
}

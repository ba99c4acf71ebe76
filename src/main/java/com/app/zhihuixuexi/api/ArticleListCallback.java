/*
 * Parses an article list page, shows its items in the chapter view and hides the loading indicator
 * once the pages fetched so far reach the server's total count; an error reply shows the indicator
 * instead.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.NewsListBean;
import com.app.zhihuixuexi.presenter.ChapterItem;

import com.google.gson.Gson;

class ArticleListCallback extends BaseApiCallback {
    final ChapterItem callback;
    final int limit;
    final ArticleApi parent;
    final int page;

    ArticleListCallback(ArticleApi parent, Context context, ChapterItem callback,
                        int page, int limit) {
        super(context);
        this.parent = parent;
        this.callback = callback;
        this.page = page;
        this.limit = limit;
    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter = new Gson();
        try {
            NewsListBean newsListBean = jsonConverter.fromJson(data, NewsListBean.class);
            callback.showNewsList(newsListBean.getData().getList());
            // All items loaded once the requested pages cover the total count
            if (page * limit >= Integer.parseInt(newsListBean.getData().getPagination().getTotalCount())) {
                callback.hideLoading();
            }

        } catch (Exception e) {
            // A parse failure or a non-numeric total lands here; with a bad total the list has
            // already been shown.
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorMessage(String json) {
        callback.showLoading();
    }
}

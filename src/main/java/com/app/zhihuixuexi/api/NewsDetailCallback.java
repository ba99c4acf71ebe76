/*
 * Parses an article detail response into NewsDetailsBean and hands its data to the NewsModel.
 * Error responses are ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.NewsDetailsBean;
import com.app.zhihuixuexi.presenter.NewsModel;

import com.google.gson.Gson;

class NewsDetailCallback extends BaseApiCallback {

    final ArticleDetailSource articleDetailSource;
    final NewsModel newsModel;

    @Override
    public void onErrorMessage(String errorMessage) {
    }

    @Override
    public void onSuccessData(String responseData) {
        Gson jsonconverter;
        NewsDetailsBean newsdetailsbean;
        // Any exception while parsing, including a null bean from an empty body, returns quietly
        // without calling showNewsDetail. A present bean with null data is still passed on as
        // null.
        try
        {
            jsonconverter = new Gson();
            newsdetailsbean = jsonconverter.fromJson(responseData, NewsDetailsBean.class);
            newsModel.showNewsDetail(newsdetailsbean.getData());
        }
        catch (Exception exception)
        {
            return;
        }
    }

    NewsDetailCallback(ArticleDetailSource articledetailsource, Context context, NewsModel newsmodel)
    {
        super(context);
        articleDetailSource = articledetailsource;
        newsModel = newsmodel;
    }
}

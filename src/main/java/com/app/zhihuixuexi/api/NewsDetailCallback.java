package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.NewsDetailsBean;
import com.app.zhihuixuexi.presenter.NewsModel;

import c.f.a.q;

class NewsDetailCallback extends BaseApiCallback {

    final ArticleDetailSource articleDetailSource;
    final NewsModel newsModel;

    @Override
    public void onErrorMessage(String errorMessage) {
    }

    @Override
    public void onSuccessData(String responseData) {
        q jsonconverter;
        NewsDetailsBean newsdetailsbean;
        try
        {
            jsonconverter = new q();
            newsdetailsbean = jsonconverter.a(responseData, NewsDetailsBean.class);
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

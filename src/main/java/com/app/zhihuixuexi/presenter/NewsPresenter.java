/*
 * Fetches one news item by id through ArticleDetailSource's loadStudyCount, passing this
 * presenter, and forwards detail data to the NewsView. The view is nulled in onDestroy, after
 * which showNewsDetail does nothing.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.NewsDetailsBean;
import com.app.zhihuixuexi.api.ArticleDetailSource;
import com.app.zhihuixuexi.api.StudyCountApi;
import com.app.zhihuixuexi.view.NewsView;

public class NewsPresenter implements NewsDetailsPresenter, NewsModel {

    private NewsView view;
    private StudyCountApi model;

    public NewsPresenter(NewsView view) {
        this.view = view;
        model = new ArticleDetailSource();
    }

    @Override
    public void showNewsDetail(NewsDetailsBean.DataBean data) {
        if (view != null){
            view.showNewsDetail(data);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void loadNews(int id, Context context) {
        // The int id passes unchanged.
        model.loadStudyCount(this, id, context);
    }
}

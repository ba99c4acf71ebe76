/*
 * Relays news-list requests from a NewsListView to an ArticleApi model and back. loadNewsList
 * passes this presenter as the ChapterItem callback. The model then drives showLoading,
 * showNewsList and hideLoading, and each is forwarded only while the view is attached.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ArticleApi;
import com.app.zhihuixuexi.api.RecordApi;
import com.app.zhihuixuexi.bean.NewsListBean;
import com.app.zhihuixuexi.view.NewsListView;

import java.util.List;

public class NewsListPresenter implements NewsListPresenter2, ChapterItem {

    private RecordApi model;
    private NewsListView view;

    public NewsListPresenter(NewsListView view) {
        this.view = view;
        model = new ArticleApi();
    }

    @Override
    public void showLoading() {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void showNewsList(List<NewsListBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showNewsList(list);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void loadNewsList(int day, int type, String router, int page, int limit, Context context) {
        model.loadRecordPage(this, day, type, router, page, limit, context);
    }
}

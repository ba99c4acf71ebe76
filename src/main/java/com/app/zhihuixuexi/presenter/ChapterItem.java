/*
 * Callback for a news-list request: loading indicator on and off, and the fetched news items.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.NewsListBean;

import java.util.List;

public interface ChapterItem {

    void showLoading();

    void hideLoading();

    void showNewsList(List<NewsListBean.DataBean.ListBean> news);
}

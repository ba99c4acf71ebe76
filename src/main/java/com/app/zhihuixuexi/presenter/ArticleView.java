/*
 * Result callbacks a presenter receives for an article: its details, its status, and the end of
 * loading.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ArticleStatusBean;
import com.app.zhihuixuexi.bean.NewsDetailsBean;

public interface ArticleView {
    void hideLoading();
    void showNewsDetails(NewsDetailsBean.DataBean data);
    void showArticleStatus(ArticleStatusBean.DataBean data);
}

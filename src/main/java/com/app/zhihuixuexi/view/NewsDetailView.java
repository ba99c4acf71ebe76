package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.ArticleStatusBean;
import com.app.zhihuixuexi.bean.NewsDetailsBean;

public interface NewsDetailView {
    void showNewsDetail(NewsDetailsBean.DataBean data);

    void showArticleStatus(ArticleStatusBean.DataBean data);

    void hideLoading();
}

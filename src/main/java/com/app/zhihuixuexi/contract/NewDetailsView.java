package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.ArticleStatusBean;
import com.app.zhihuixuexi.bean.NewsDetailsBean;

public interface NewDetailsView {
    void showNewsDetail(NewsDetailsBean.DataBean data);
    void showArticleStatus(ArticleStatusBean.DataBean data);
    void refreshArticle();
}

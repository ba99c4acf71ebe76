/*
 * Callbacks to show a news list and to show or hide loading.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.NewsListBean;

import java.util.List;

public interface NewsListView {
    void showNewsList(List<NewsListBean.DataBean.ListBean> list);

    void showLoading();

    void hideLoading();
}

/*
 * Callback that delivers the detail data of one news item.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.NewsDetailsBean;

public interface NewsModel {

    void showNewsDetail(NewsDetailsBean.DataBean data);
}

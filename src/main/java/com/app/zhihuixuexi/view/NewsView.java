/*
 * Single callback to show one news item's details.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.NewsDetailsBean;

public interface NewsView {
    void showNewsDetail(NewsDetailsBean.DataBean data);
}

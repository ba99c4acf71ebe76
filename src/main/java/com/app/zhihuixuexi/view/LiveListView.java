/*
 * Callbacks to show a live list and hide the loading indicator.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.LiveListBean;

import java.util.List;

public interface LiveListView {
    void showLiveList(List<LiveListBean.DataBean.ListBean> list);

    void hideLoading();
}

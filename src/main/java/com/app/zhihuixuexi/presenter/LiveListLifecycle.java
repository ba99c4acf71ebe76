/*
 * Callback contract for a live-list screen: a page of entries, a no-more-data signal or a load
 * failure.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LiveListBean;

import java.util.List;

public interface LiveListLifecycle {
    void showLiveList(List<LiveListBean.DataBean.ListBean> liveListBeans);

    void onNoMoreData();

    void onLoadFailed();
}

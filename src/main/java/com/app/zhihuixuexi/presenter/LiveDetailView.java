/*
 * Callback contract for a live session's detail data and its integer status.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LiveDetailBean;

public interface LiveDetailView {
    void showLiveDetail(LiveDetailBean.DataBean data);
    void showLiveStatus(int liveStatus);
}

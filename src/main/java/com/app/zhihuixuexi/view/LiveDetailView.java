/*
 * Callbacks to show a live session's details and set its status code.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.LiveDetailBean;

public interface LiveDetailView {
    void showLiveDetail(LiveDetailBean.DataBean data);

    void setLiveStatus(int status);
}

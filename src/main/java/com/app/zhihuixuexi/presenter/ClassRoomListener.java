package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LiveDetailBean;

public interface ClassRoomListener {
    void showLiveDetail(LiveDetailBean.DataBean detail);

    void showBuyStatus(int status);
}

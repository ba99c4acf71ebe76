/*
 * Callbacks to show the user's live sessions, a live URL result, and hide loading.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.bean.MyLiveBean;

import java.util.List;

public interface MyLiveView {
    void showMyLives(List<MyLiveBean.DataBean.ListBean> list);

    void showLiveUrl(LiveUrlBean.DataBean data);

    void hideLoading();
}

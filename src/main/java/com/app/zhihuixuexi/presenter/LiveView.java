/*
 * Callbacks for a live-course screen: a page of live entries, one playback URL record, and the end
 * of loading.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.bean.MyLiveBean;

import java.util.List;

public interface LiveView {

    void showLives(List<MyLiveBean.DataBean.ListBean> list);

    void showLiveUrl(LiveUrlBean.DataBean dataBean);

    void hideLoading();
}

/*
 * Callback that delivers a list of live entries, or a notice that all lives are loaded.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LiveListBean;

import java.util.List;

public interface LiveListListener {

    void showLives(List<LiveListBean.DataBean.ListBean> lives);

    void onAllLivesLoaded();
}

/*
 * Callback contract delivering live URL data, plus calls to show and hide a loading indicator.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LiveUrlBean;

public interface LiveUrlView {
    void showLiveUrl(LiveUrlBean.DataBean data);

    void showLoading();
    void hideLoading();
}

/*
 * Declares show and hide loading callbacks, plus one that delivers live URL data.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.LiveUrlBean;

public interface LiveUrlView {
    void showLoading();

    void hideLoading();

    void showLiveUrl(LiveUrlBean.DataBean dataBean);
}

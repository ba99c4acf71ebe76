/*
 * Callbacks to show the integral list and hide the loading indicator.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.IntegralBean;

import java.util.List;

public interface IntegralView {
    void showIntegralList(List<IntegralBean.DataBean.ListBean> list);

    void hideLoading();
}

/*
 * Callback that delivers a list of integral records, or a notice that no more integrals remain.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.IntegralBean;

import java.util.List;

public interface ExamItem {

    void showIntegrals(List<IntegralBean.DataBean.ListBean> integrals);

    void onNoMoreIntegrals();
}

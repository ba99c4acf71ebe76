/*
 * Callbacks to show a plan list or its empty state, and to hide loading.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.PlanBean;

import java.util.List;

public interface PlanView {
    void showPlanList(List<PlanBean.DataBean.ListBean> list);

    void showPlanEmpty();

    void hideLoading();
}

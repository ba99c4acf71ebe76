/*
 * Callbacks to show a plan's details and hide the loading indicator.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.PlanDetailsBean;

public interface PlanDetailView {
    void showPlanDetail(PlanDetailsBean.DataBean data);

    void hideLoading();
}

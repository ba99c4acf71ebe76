/*
 * Delivers plan detail data and dismisses the loading state.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.PlanDetailsBean;

public interface PlanDetailsView {
    void showPlanDetails(PlanDetailsBean.DataBean data);
    void hideLoading();
}

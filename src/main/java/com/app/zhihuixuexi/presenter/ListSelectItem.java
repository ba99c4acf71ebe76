package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.PlanBean;

import java.util.List;

public interface ListSelectItem {

    void showLoading();

    void showPlans(List<PlanBean.DataBean.ListBean> plans);

    void hideLoading();
}

package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface PlanPresenter extends BasePresenter {

    void loadPlan(int page, String key, Context context);

    void loadPlanDetail(String id, Context context);
}

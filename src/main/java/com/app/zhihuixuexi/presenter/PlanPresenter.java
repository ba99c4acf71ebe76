/*
 * Presenter contract for plans: a page filtered by a key, with loadPlanList as an alias for
 * getPlanList, and deletion by an id string.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface PlanPresenter extends BasePresenter {

    void getPlanList(int page, String key, Context context);

    default void loadPlanList(int page, String key, Context context) {
        getPlanList(page, key, context);
    }


    void deletePlans(String id, Context context);
}

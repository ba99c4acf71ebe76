/*
 * Implements ListItemCallback with the user plan requests for a ListSelectItem view: a paged list
 * filtered by date and a batch deletion. PlanListCallback uses the page to detect the last page,
 * and PlanDeleteCallback reports the deletion.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ListSelectItem;
import com.lzy.okgo.b_2;

public class PlanApiImpl implements ListItemCallback {
    @Override public void onListSelect(ListSelectItem view, int page, String keyword, Context context) {
        // keyword is sent as date.
        b_2.b("https://api.study-platform.example/mv1/user-plan")
                .a(context.getClass().getSimpleName())
                .a("page", page, new boolean[0])
                .a("date", keyword, new boolean[0])
                .a(new PlanListCallback(this, context, view, page));
    }

    @Override public void onListRemove(ListSelectItem view, String keyword, Context context) {
        // keyword is sent unchanged as plan_ids; no splitting or joining happens here.
        b_2.b("https://api.study-platform.example/mv1/user-plan/batch-delete")
                .a(context.getClass().getSimpleName())
                .a("plan_ids", keyword, new boolean[0])
                .a(new PlanDeleteCallback(this, context, view));
    }
}

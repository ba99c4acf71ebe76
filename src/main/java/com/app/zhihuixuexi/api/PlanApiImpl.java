package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ListSelectItem;
import com.lzy.okgo.b_2;

public class PlanApiImpl implements ListItemCallback {
    @Override public void onListSelect(ListSelectItem view, int page, String keyword, Context context) {
        b_2.b("https://api.study-platform.example/mv1/user-plan")
                .a(context.getClass().getSimpleName())
                .a("page", page)
                .a("date", keyword)
                .a(new PlanListCallback(this, context, view, page));
    }

    @Override public void onListRemove(ListSelectItem view, String keyword, Context context) {
        b_2.b("https://api.study-platform.example/mv1/user-plan/batch-delete")
                .a(context.getClass().getSimpleName())
                .a("plan_ids", keyword)
                .a(new PlanDeleteCallback(this, context, view));
    }
}

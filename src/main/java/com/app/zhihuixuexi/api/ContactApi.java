/*
 * Declares contact loading calls reporting to a PlanDetailsView: one by id, and a detail lookup
 * narrowed by title, tag, keyword and name.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.PlanDetailsView;

public interface ContactApi {
    void loadContact(PlanDetailsView view, String id, Context context);
    void loadContactDetail(PlanDetailsView view, String id, String title, String tag, String keyword, String name, Context context);
}

/*
 * Declares audition loading calls: items by subject, detail by id and type, and a numbered page,
 * all reporting to a HomeView2.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.HomeView2;

public interface AuditionApi {
    void loadAuditionItem(HomeView2 view, String subject, Context context);
    void loadAuditionDetail(HomeView2 view, String id, String type, Context context);
    void loadAuditionPage(HomeView2 view, int page, Context context);
}

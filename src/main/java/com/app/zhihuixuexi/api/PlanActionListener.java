/*
 * Declares two operations on a LiveView: one driven by a page number plus a string, the other by
 * two strings.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LiveView;

public interface PlanActionListener {
    void onPageAction(LiveView view, int page, String param, Context context);

    void onItemAction(LiveView view, String param, String secondParam, Context context);
}

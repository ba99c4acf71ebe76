/*
 * Declares one method that takes an OrderListView, a page number, a string parameter and a
 * Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.OrderListView;

public interface PageResultCallback {
    void onPageResult(OrderListView view, int page, String param, Context context);
}

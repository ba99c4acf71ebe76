/*
 * Declares two calls on a ListSelectItem with a Context, both taking begin_time; the select call
 * also takes a type.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ListSelectItem;

public interface ListItemCallback {
    void onListSelect(ListSelectItem activity, int type, String begin_time, Context context);

    void onListRemove(ListSelectItem activity, String begin_time, Context context);
}

/*
 * Declares one method that hands a RefreshView4 a string parameter within a Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.RefreshView4;

public interface ResultCallback2 {
    void onResult(RefreshView4 view, String param, Context context);
}

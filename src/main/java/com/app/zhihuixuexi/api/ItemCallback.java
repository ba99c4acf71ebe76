/*
 * Declares three calls that report to a TypeView: loading a page, running a typed action on an id,
 * and removing an id.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.TypeView;

public interface ItemCallback {
    void onLoadList(TypeView callback, int page, Context context);
    void onAction(TypeView callback, String type, int id, Context context);
    void onRemove(TypeView callback, int id, Context context);
}

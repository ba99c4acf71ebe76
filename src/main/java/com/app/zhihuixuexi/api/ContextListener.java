/*
 * Declares one method that receives a Context and a ContextItem.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ContextItem;

public interface ContextListener {
    void onContextChange(Context activity, ContextItem id);
}

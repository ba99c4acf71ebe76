/*
 * Declares onLoaded, which takes a SubjectLifecycle view and a Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SubjectLifecycle;

public interface DataListener {
    void onLoaded(SubjectLifecycle view, Context context);
}

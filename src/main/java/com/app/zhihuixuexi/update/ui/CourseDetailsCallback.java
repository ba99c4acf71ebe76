/*
 * Wraps BaseApiCallback for a CourseDetailsActivity and passes the context to the base. Both
 * overrides have empty bodies, so neither error messages nor success data change anything.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;

class CourseDetailsCallback extends BaseApiCallback {
    final CourseDetailsActivity activity;

    CourseDetailsCallback(CourseDetailsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onErrorMessage(String str) {
    }

    @Override
    public void onSuccessData(String str) {
    }
}

/*
 * Parses a CourseApi2 reply as LastWatchVideoBean and hands its data to the CourseDetailView's
 * last-watch display.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.presenter.CourseDetailView;

class LastWatchCallback extends BaseApiCallback {
    final CourseApi2 owner;
    final CourseDetailView view;

    LastWatchCallback(CourseApi2 owner, Context context, CourseDetailView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override public void onSuccessData(String response) {
        Gson converter = new Gson();
        // Any exception from parsing or from showLastWatch goes to showError instead; a null bean
        // also ends up there, because it throws when getData is called.
        try {
            LastWatchVideoBean bean = converter.fromJson(response, LastWatchVideoBean.class);
            view.showLastWatch(bean.getData());
        } catch (Exception ignored) {
            view.showError();
        }
    }

    @Override public void onErrorMessage(String msg) {
    }
}

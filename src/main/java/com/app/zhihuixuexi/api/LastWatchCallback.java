package com.app.zhihuixuexi.api;

import android.content.Context;

import c.f.a.q;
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
        q converter = new q();
        try {
            LastWatchVideoBean bean = converter.a(response, LastWatchVideoBean.class);
            view.showLastWatch(bean.getData());
        } catch (Exception ignored) {
            view.showError();
        }
    }

    @Override public void onErrorMessage(String msg) {
    }
}

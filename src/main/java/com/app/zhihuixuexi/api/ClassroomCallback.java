/*
 * Response handler for a CourseApi2 request that, on success, only tells the CourseDetailView to
 * hide its loading indicator.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.CourseDetailView;

class ClassroomCallback extends BaseApiCallback {
    final CourseApi2 owner;
    final CourseDetailView view;

    ClassroomCallback(CourseApi2 owner, Context context, CourseDetailView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    /**
     * The response body is never read, so a successful reply of any content just ends the loading
     * state.
     */
    @Override public void onSuccessData(String response) {
        view.hideLoading();
    }

    @Override public void onErrorMessage(String msg) {

    }
}

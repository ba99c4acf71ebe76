/*
 * Fills the HomeView's trial-video section from a parsed TrialVideoBean: a non-empty list is
 * shown, an empty one switches the view to its empty state, and a server error hides loading.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.TrialVideoBean;
import com.app.zhihuixuexi.presenter.HomeView;

import com.google.gson.Gson;

class TrialVideoCallback extends BaseApiCallback {
    final CourseRemoteApi requester;
    final HomeView callback;

    TrialVideoCallback(CourseRemoteApi requester, Context context, HomeView callback) {
        super(context);
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onErrorMessage(String message) {
        callback.hideLoading();
    }

    @Override
    public void onSuccessData(String data) {
        Gson j = new Gson();
        try {
            TrialVideoBean trialVideoBean = j.fromJson(data, TrialVideoBean.class);
            // A null list throws here and lands in the catch, so neither view method runs.
            if (trialVideoBean.getData().getList().size() > 0)
                callback.showTrialVideos(trialVideoBean.getData().getList());
            else callback.showEmpty();
        } catch (Exception e) {
        }
    }
}

/*
 * Displays today's live sessions on the HomeView from the parsed ToDayLiveBean list, and on a
 * server error only hides the loading indicator.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.ToDayLiveBean;
import com.app.zhihuixuexi.presenter.HomeView;

import com.google.gson.Gson;

class TodayLiveCallback extends BaseApiCallback {
    final CourseRemoteApi requester;
    final HomeView callback;

    TodayLiveCallback(CourseRemoteApi requester, Context context, HomeView callback) {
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
        // There is no try block here: an exception from parsing or from reading the list is not
        // caught in this method.
        ToDayLiveBean todayLiveBean = j.fromJson(data, ToDayLiveBean.class);
        callback.showLives(todayLiveBean.getData().getList());
    }

}

/*
 * Handles a live URL reply for CourseRemoteApi and stamps the parsed data with the live id the
 * request was made for. The data then goes to HomeView.showLiveUrl.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.presenter.HomeView;

import com.google.gson.Gson;

class LiveUrlWithIdCallback extends BaseApiCallback {
    final String liveId;
    final CourseRemoteApi owner;
    final HomeView callback;

    LiveUrlWithIdCallback(CourseRemoteApi owner, Context context, String liveId, HomeView callback) {
        super(context);
        this.owner = owner;
        this.liveId = liveId;
        this.callback = callback;
    }

    @Override
    public void onErrorMessage(String message) {

    }

    @Override
    public void onSuccessData(String str) {
        try {
            Gson converter = new Gson();
            LiveUrlBean liveUrlBean = converter.fromJson(str, LiveUrlBean.class);
            // The data gets the liveId captured at construction, so the view knows which live the
            // URL belongs to. A null data section throws here and is swallowed.
            liveUrlBean.getData().setLive_id(liveId);
            callback.showLiveUrl(liveUrlBean.getData());
        } catch (Exception e) {
        }
    }
}

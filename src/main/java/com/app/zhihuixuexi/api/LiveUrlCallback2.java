/*
 * Parses a live-stream URL reply from LiveApiImpl into LiveUrlBean and passes its data to
 * LiveView.showLiveUrl.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.presenter.LiveView;

import com.google.gson.Gson;

class LiveUrlCallback2 extends BaseApiCallback {
    final LiveApiImpl owner;
    final LiveView callback;

    LiveUrlCallback2(LiveApiImpl owner, Context context, LiveView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorMessage(String message) {

    }

    @Override
    public void onSuccessData(String str) {
        // Parse failures and a missing data section are caught silently, so the view receives
        // nothing for that reply.
        try {
            Gson converter = new Gson();
            LiveUrlBean liveUrlBean = converter.fromJson(str, LiveUrlBean.class);
            callback.showLiveUrl(liveUrlBean.getData());
        } catch (Exception e) {
        }
    }
}

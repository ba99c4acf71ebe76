/*
 * Parses the play-URL response into a LiveUrlBean, stamps its data with the live id and status
 * string given at construction, and hands that data to the LiveUrlView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.google.gson.Gson;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.presenter.LiveUrlView;

class LiveUrlCallback extends BaseApiCallback {
    final LivePlayRequester liveRequester;
    final String liveId, liveStatus;
    final LiveUrlView listener;

    LiveUrlCallback(LivePlayRequester liveRequester, Context mContext, String liveId, String liveStatus, LiveUrlView listener) {
        super(mContext);
        this.liveRequester = liveRequester;
        this.liveId = liveId;
        this.liveStatus = liveStatus;
        this.listener = listener;
    }

    @Override
    public void onErrorMessage(String msg) {
    }

    @Override
    public void onSuccessData(String info) {
        try {
            LiveUrlBean liveUrlBean = new Gson().fromJson(info, LiveUrlBean.class);
            // Whatever the response held for these two fields, the requester's values overwrite
            // them before the view sees the data; a null data object throws and is silently
            // caught.
            liveUrlBean.getData().setLive_id(liveId);
            liveUrlBean.getData().setLive_status_str(liveStatus);
            listener.showLiveUrl(liveUrlBean.getData());
        } catch (Exception e) {

        }

    }
}

/*
 * Handles the response to a chapter video request. The body is parsed with Gson into a VideoBean
 * and handed to the ChapterVideoView; a parse failure is only logged, so the view then gets no
 * call.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;
import android.util.Log;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.presenter.ChapterVideoView;

import com.google.gson.Gson;

class ChapterVideoCallback extends BaseApiCallback {
    final ChapterApi owner;
    final ChapterVideoView view;

    ChapterVideoCallback(ChapterApi owner, Context context, ChapterVideoView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    /**
     * An error response reaches no view method in this class.
     */
    @Override
    public void onErrorMessage(String msg) {

    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter=new Gson();
        try {
            // An exception thrown by parsing or by showVideo lands in the catch below.
            VideoBean videoBean = jsonConverter.fromJson(data, VideoBean.class);
            view.showVideo(videoBean);
        } catch (Exception e) {
            Log.e("ChapterVideoCallback", "Failed to parse video data", e);
        }
    }
}

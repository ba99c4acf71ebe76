/*
 * Reads the chapter time from a parsed VideoProgressBean and gives it to the CourseDetailView's
 * showVideoProgress; server errors go to the empty onErrorMessage and are ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.VideoProgressBean;
import com.app.zhihuixuexi.presenter.CourseDetailView;

import com.google.gson.Gson;

class VideoProgressCallback extends BaseApiCallback {

    final CourseApi2 requester;
    final CourseDetailView callback;

    VideoProgressCallback(CourseApi2 requester, Context context, CourseDetailView callback) {
        super(context);
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        Gson j = new Gson();
        try {
            VideoProgressBean videoProgressBean = j.fromJson(data, VideoProgressBean.class);
            // A missing data object throws here and the exception is swallowed, so
            // showVideoProgress is not called.
            callback.showVideoProgress(videoProgressBean.getData().getChapter_time());
        }catch (Exception e){
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}

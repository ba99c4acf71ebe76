/*
 * Delivers a parsed VideoBean to the CourseDetailView together with the autoPlay flag fixed when
 * the callback was built; server errors and parse failures both go to showError.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.presenter.CourseDetailView;

import com.google.gson.Gson;

class VideoCallback2 extends BaseApiCallback {

    final CourseApi2 requester;
    final CourseDetailView callback;
    /**
     * The caller sets this for each request, and it is passed unchanged to showVideo.
     */
    final boolean autoPlay;

    VideoCallback2(CourseApi2 requester, Context context, CourseDetailView callback, boolean autoPlay) {
        super(context);
        this.requester = requester;
        this.callback = callback;
        this.autoPlay = autoPlay;
    }

    @Override
    public void onErrorMessage(String message) {
        callback.showError(message);
    }

    @Override
    public void onSuccessData(String data) {
        Gson j = new Gson();
        try {
            VideoBean videoBean = j.fromJson(data, VideoBean.class);
            callback.showVideo(videoBean, autoPlay);
        } catch (Exception e) {
            // Replaces the server's message with a fixed one, the same text ComboDetailCallback
            // uses.
            callback.showError("数据解析失败");
        }
    }
}

/*
 * Turns a course chapter response into a VideoBean for the CourseDetailView, together with the
 * autoPlay flag fixed when the callback was built. Both server errors and parse failures end in
 * view.showError.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.presenter.CourseDetailView;

import com.google.gson.Gson;

class CourseChapterCallback extends BaseApiCallback {
    final CourseApi owner;
    final CourseDetailView view;
    /**
     * Set once per request and forwarded unchanged to showVideo.
     */
    final boolean autoPlay;

    CourseChapterCallback(CourseApi owner, Context context, CourseDetailView view, boolean autoPlay) {
        super(context);
        this.owner = owner;
        this.view = view;
        this.autoPlay = autoPlay;
    }

    @Override
    public void onErrorMessage(String msg) {
        view.showError(msg);
    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter=new Gson();
        try {
            VideoBean videoBean = jsonConverter.fromJson(data, VideoBean.class);
            view.showVideo(videoBean,autoPlay);
        } catch (Exception e) {
            // Also reached if showVideo itself throws, since that call sits inside the try.
            view.showError("数据解析失败");
        }
    }
}

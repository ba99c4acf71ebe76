/*
 * Parses the chapter video reply from CourseChapterApi into a VideoBean and hands the whole bean,
 * not just its data, to the view's showVideo. Parse failures are swallowed and error replies
 * ignored, so on failure the view is not called.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.presenter.VideoChapterItem;

import com.google.gson.Gson;

class VideoCallback extends BaseApiCallback {
    final VideoChapterItem callback;
    final CourseChapterApi parent;

    VideoCallback(CourseChapterApi parent, Context context, VideoChapterItem callback) {
        super(context);
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter = new Gson();
        try {
            VideoBean videoBean = jsonConverter.fromJson(data, VideoBean.class);
            callback.showVideo(videoBean);

        } catch (Exception ignored) {

        }

    }

    @Override
    public void onErrorMessage(String json) {
    }
}

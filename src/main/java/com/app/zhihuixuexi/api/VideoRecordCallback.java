package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.VideoRecordBean;
import com.app.zhihuixuexi.presenter.CourseDetailView;

import c.f.a.q;

class VideoRecordCallback extends BaseApiCallback {
    final CourseDetailView callback;
    final CourseApi2 owner;

    VideoRecordCallback(CourseApi2 owner, Context context, CourseDetailView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorMessage(String message) {

    }

    @Override
    public void onSuccessData(String s) {
        q converter = new q();
        try {
            VideoRecordBean videoRecordBean = converter.a(s, VideoRecordBean.class);
            callback.showVideoRecord(videoRecordBean.getData());
        } catch (Exception e) {
        }
    }
}

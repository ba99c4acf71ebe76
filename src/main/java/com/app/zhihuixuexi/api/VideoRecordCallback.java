/*
 * Parses a video-record reply for CourseApi2 into VideoRecordBean and passes its data to
 * CourseDetailView.showVideoRecord.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.VideoRecordBean;
import com.app.zhihuixuexi.presenter.CourseDetailView;

import com.google.gson.Gson;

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
        Gson converter = new Gson();
        // A parse error or a null bean is caught and dropped, which leaves the detail view without
        // a video record. Error messages also lead to no view call.
        try {
            VideoRecordBean videoRecordBean = converter.fromJson(s, VideoRecordBean.class);
            callback.showVideoRecord(videoRecordBean.getData());
        } catch (Exception e) {
        }
    }
}

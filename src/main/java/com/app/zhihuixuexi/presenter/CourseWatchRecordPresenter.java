package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CourseWatchRecordApi;

public class CourseWatchRecordPresenter {
    private CourseWatchRecordView view;
    CourseWatchRecordApi model;

    public CourseWatchRecordPresenter(CourseWatchRecordView view) {
        this.view = view;
        model = new CourseWatchRecordApi();
    }

    public void recordWatch(int id, int page, int num, int sign, Context context) {
        model.recordWatch(view, id, page, num, sign, context);
    }
}

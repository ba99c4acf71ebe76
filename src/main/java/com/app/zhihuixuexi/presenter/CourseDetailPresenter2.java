package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ClassRoomApi;
import com.app.zhihuixuexi.api.ClassRoomListener;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;
import com.app.zhihuixuexi.view.CourseDetailsView;

public class CourseDetailPresenter2 implements CourseDetailsPresenter, ClassRoomItem {
    private CourseDetailsView view;
    private ClassRoomListener model;

    public CourseDetailPresenter2(CourseDetailsView view) {
        this.view = view;
        model = new ClassRoomApi();
    }

    @Override
    public void onCourseDetailsLoaded(CourseDetailsBean.DataBean data) {
        if (view != null) view.showCourseDetails(data);
    }

    @Override
    public void loadPartCourseDetails(int id, Context context) {
        model.requestPartCourseDetails(this, id, context);
    }

    @Override
    public void loadLastWatchVideo(int id, Context context) {
        model.requestLastWatchVideo(this, id, context);
    }

    @Override
    public void loadWatchProgress(int id, Context context) {
        model.requestWatchProgress(this, id, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onPartCourseDetailsLoaded(PartCourseDetailsBean.DataBean data) {
        if (view != null) view.showPartCourseDetails(data);
    }

    @Override
    public void updateProgress(int progress) {
        if (view != null) view.showProgress(progress);
    }

    @Override
    public void onLoadComplete() {
        if (view != null) view.hideLoading();
    }

    @Override
    public void onLastWatchVideoLoaded(LastWatchVideoBean.DataBean data) {
        if (view != null) view.showLastWatchVideo(data);
    }

    @Override
    public void loadCourseDetails(int id, Context context) {
        model.requestCourseDetails(this, id, context);
    }
}

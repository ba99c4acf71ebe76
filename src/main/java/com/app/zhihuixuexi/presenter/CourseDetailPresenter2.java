/*
 * Serves a course detail screen from a ClassRoomApi. Each of four request methods passes this
 * presenter and a course id to one of the model's onItemA to onItemD calls. The ClassRoomItem
 * callbacks forward details, part details, progress or the last-watched video to the view, or hide
 * its loading indicator. The view reference is dropped in onDestroy, and results that arrive after
 * that are ignored.
 */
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
    public void showCourseDetails(CourseDetailsBean.DataBean data) {
        if (view != null) view.showCourseDetails(data);
    }

    @Override
    public void buyCourse(int id, Context context) {
        // Mapping used here: requestCourseDetails goes to onItemA, requestBuyStatus to onItemB,
        // buyCourse to onItemC and requestLastWatchVideo to onItemD.
        model.onItemC(this, id, context);
    }

    @Override
    public void requestLastWatchVideo(int id, Context context) {
        model.onItemD(this, id, context);
    }

    @Override
    public void requestBuyStatus(int id, Context context) {
        model.onItemB(this, id, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void showPartCourseDetails(PartCourseDetailsBean.DataBean data) {
        if (view != null) view.showPartCourseDetails(data);
    }

    @Override
    public void showProgress(int progress) {
        if (view != null) view.showProgress(progress);
    }

    @Override
    public void showEmpty() {
        // An empty result only hides the loading indicator; no empty state is shown.
        if (view != null) view.hideLoading();
    }

    @Override
    public void showLastWatch(LastWatchVideoBean.DataBean data) {
        if (view != null) view.playLastWatchVideo(data);
    }

    @Override
    public void requestCourseDetails(int id, Context context) {
        model.onItemA(this, id, context);
    }
}

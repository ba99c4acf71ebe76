/*
 * Links a video screen to a course-chapter model. Requests from requestVideo or onListSelected go
 * to the model with this presenter as the callback. The model answers through showVideo, which
 * hands the VideoBean to the view only while one is attached.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CourseChapterApi;
import com.app.zhihuixuexi.api.CourseDetailApi;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.view.VideoCallback;

public class CourseDetailPresenter implements DownloadPresenter, VideoChapterItem {

    /**
     * Built in the constructor and never reassigned, so every request and list selection goes to
     * the same CourseChapterApi.
     */
    private CourseDetailApi model;
    private VideoCallback view;

    public CourseDetailPresenter(VideoCallback view) {
        this.view = view;
        model = new CourseChapterApi();
    }

    @Override
    public void showVideo(VideoBean data) {
        if (view != null) {
            view.showVideo(data);
        }
    }

    @Override
    public void requestVideo(int id, int index, int cid, int tab, Context context) {
        model.loadCourseDetail(this, id, index, cid, tab, context);
    }

    @Override
    public void onListSelected(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        model.onListSelected(this, item);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

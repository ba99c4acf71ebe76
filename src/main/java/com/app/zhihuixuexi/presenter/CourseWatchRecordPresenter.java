/*
 * Loads video information for playback. loadVideo passes this presenter and its five arguments to
 * CourseWatchRecordApi.recordWatch, and showVideo relays the resulting VideoBean to the
 * PlayVideoView.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CourseWatchRecordApi;
import com.app.zhihuixuexi.bean.VideoBean;

public class CourseWatchRecordPresenter implements ChapterVideoView {
    private PlayVideoView view;
    CourseWatchRecordApi model;

    public CourseWatchRecordPresenter(PlayVideoView view) {
        this.view = view;
        model = new CourseWatchRecordApi();
    }

    public void loadVideo(int id, int page, int num, int sign, Context context) {
        model.recordWatch(this, id, page, num, sign, context);
    }

    @Override
    public void showVideo(VideoBean bean) {
        // No method in this class clears view, so this check only matters if null was passed to
        // the constructor.
        if (view != null) {
            view.onVideoInfoLoaded(bean);
        }
    }
}

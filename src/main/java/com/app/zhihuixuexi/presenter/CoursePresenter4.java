/*
 * Presenter for a video playback screen backed by CourseApi2. Request methods cover course detail,
 * study progress, favourites, notes, follows, likes and sharing; each passes its arguments and
 * this presenter to one CourseApi2 method. Result methods forward course details, video records,
 * the last watched video, combo details and notices to the VideoPlayView. The view reference is
 * the only mutable state. onDestroy nulls it and every result method checks it first, so late
 * results are ignored, while requests still reach the model after teardown.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.bean.VideoRecordBean;
import com.app.zhihuixuexi.api.CourseApi2;
import com.app.zhihuixuexi.view.VideoPlayView;

import java.util.List;

public class CoursePresenter4 implements CourseOperationView, CourseDetailView {
    /**
     * Cleared by onDestroy, which is why each result method reads it behind a null check.
     */
    private VideoPlayView view;
    /**
     * Built in the constructor and never replaced, so one CourseApi2 instance serves every request
     * this presenter makes.
     */
    private CourseApi2 model;

    public CoursePresenter4(VideoPlayView view) {
        this.view = view;
        model = new CourseApi2();
    }

    @Override
    public void showVideo(VideoBean videoBean, boolean b) {
        if (view != null){
            view.showVideo(videoBean, b);
        }
    }

    @Override
    public void showError(String s) {
        if (view != null){
            view.showErrorMessage(s);
        }
    }

    /**
     * Each request method below is a one-line pairing with a specific CourseApi2 method; changing
     * either side means keeping these pairings matched by hand.
     */
    @Override
    public void deleteNote(int id, Context context) {
        model.onLessonComment(this, id, context);
    }

    @Override
    public void followTeacher(int id, Context context) {
        model.onLessonDownload(this, id, context);
    }

    @Override
    public void unfollowTeacher(int id, Context context) {
        model.onLessonCollect(this, id, context);
    }

    /**
     * The link string is not validated here; a null or empty linkUrl reaches loadComboView as is.
     */
    @Override
    public void shareLink(String linkUrl, Context context) {
        model.loadComboView(this, linkUrl, context);
    }

    @Override
    public void likeItem(int id, Context context) {
        model.onLessonShare(this, id, context);
    }

    @Override
    public void unlikeItem(int itemId, Context context) {
        model.onLessonCancel(this, itemId, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void removeFavorite(int id, Context context) {
        model.onLessonOpen(this, id, context);
    }

    @Override
    public void showComboDetail(ComboDetailBean comboDetailBean) {
        if (view != null){
            view.showComboDetail(comboDetailBean);
        }
    }

    /**
     * This no-argument overload is separate from showError(String): it triggers the view's
     * onLoadFailed and carries no message.
     */
    @Override
    public void showError() {
        if (view != null){
            view.onLoadFailed();
        }
    }

    @Override
    public void showVideoProgress(String noticeInfo) {
        if (view != null){
            view.showNotice(noticeInfo);
        }
    }

    /**
     * The four ids go to fetchStudyRecord in the same order, with no check that they are positive
     * or belong together.
     */
    @Override
    public void loadCourseDetail(int courseId, int chapterId, int lessonId, int videoId, Context context) {
        model.fetchStudyRecord(this, courseId, chapterId, lessonId, videoId, context);
    }

    @Override
    public void showCourseDetails(CourseDetailsBean.DataBean dataBean) {
        if (view != null){
            view.showCourseDetails(dataBean);
        }
    }

    @Override
    public void showPartCourseDetails(PartCourseDetailsBean.DataBean dataBean) {
        if (view != null){
            view.showPartCourseDetails(dataBean);
        }
    }

    @Override
    public void showVideoRecord(List<VideoRecordBean.DataBean> videoRecordDataList) {
        if (view != null){
            view.showVideoRecords(videoRecordDataList);
        }
    }

    @Override
    public void showLastWatch(LastWatchVideoBean.DataBean dataBean) {
        if (view != null){
            view.showLastWatchVideo(dataBean);
        }
    }

    /**
     * The integer is handed to the view's showProgress unchanged; the presenter does not interpret
     * its values.
     */
    @Override
    public void showBuyStatus(int status) {
        if (view != null){
            view.showProgress(status);
        }
    }

    @Override
    public void hideLoading() {
        if (view != null){
            view.hideLoading();
        }
    }

    /**
     * isAdd travels with the ids, so a single CourseApi2 call serves both directions; the
     * presenter itself never branches on it.
     */
    @Override
    public void toggleFavorite(int playId, int courseId, int chapterId, int lessonId, Context context, boolean isAdd) {
        model.loadChapters(this, playId, courseId, chapterId, lessonId, context, isAdd);
    }

    /**
     * currentTime is forwarded as a double without rounding or range checks, and no copy of the
     * last position is kept here.
     */
    @Override
    public void saveStudyProgress(int courseId, int chapterId, int lessonId, int videoId, double currentTime, Context context) {
        model.postStudyRecord(this, courseId, chapterId, lessonId, videoId, currentTime, context);
    }
}

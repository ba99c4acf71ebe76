/*
 * Declares callbacks for a video play screen: course and partial course details, the last watched
 * video, progress and combo details. It also receives video data, notices, watch records, errors
 * and load failure.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.bean.VideoRecordBean;

import java.util.List;

public interface VideoPlayView {
    void showCourseDetails(CourseDetailsBean.DataBean courseDetails);

    void showPartCourseDetails(PartCourseDetailsBean.DataBean partCourse);

    void showErrorMessage(String error);

    void showLastWatchVideo(LastWatchVideoBean.DataBean lastWatchVideo);

    void showProgress(int progress);

    void showComboDetail(ComboDetailBean comboDetail);

    /**
     * Takes the same combo detail bean as showComboDetail. Only the method name separates the buy
     * case.
     */
    void showComboBuyDetail(ComboDetailBean comboDetail);

    /**
     * The isRecord flag arrives together with the video bean in one call.
     */
    void showVideo(VideoBean video, boolean isRecord);

    void hideLoading();

    void showNotice(String notice);

    /**
     * Watch records arrive as a list of record data entries.
     */
    void showVideoRecords(List<VideoRecordBean.DataBean> records);

    void onLoadFailed();
}

/*
 * Declares callbacks that hand the screen course details, partial course details, the last watched
 * video and an integer progress value. A hook to hide loading is also declared.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;

public interface CourseDetailsView {
    void hideLoading();

    void showCourseDetails(CourseDetailsBean.DataBean courseDetails);

    void playLastWatchVideo(LastWatchVideoBean.DataBean lastWatchVideo);

    /**
     * Progress arrives as a plain int with no range fixed by this declaration.
     */
    void showProgress(int progress);

    void showPartCourseDetails(PartCourseDetailsBean.DataBean partCourse);
}

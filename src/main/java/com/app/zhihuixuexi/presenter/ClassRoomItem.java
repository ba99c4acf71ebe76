/*
 * Callback contract for a classroom screen: course details, part-course details, the last-watched
 * video, a progress value and an empty state each arrive through their own method.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;

public interface ClassRoomItem {
    void showCourseDetails(CourseDetailsBean.DataBean data);

    void showEmpty();

    void showProgress(int value);

    void showLastWatch(LastWatchVideoBean.DataBean bean);

    void showPartCourseDetails(PartCourseDetailsBean.DataBean dataBean);
}

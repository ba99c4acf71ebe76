/*
 * Callback contract delivering a course's video and its chapter list, the chapters as an
 * ArrayList.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;

import java.util.ArrayList;

public interface CourseDetailsView {
    void showVideo(VideoBean bean);
    void showChapters(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapters);
}

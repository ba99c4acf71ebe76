/*
 * Declares loading course details for a VideoChapterItem from four int values, and passing a
 * selected chapter item bean to the same kind of view.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.presenter.VideoChapterItem;

public interface CourseDetailApi {
    void loadCourseDetail(VideoChapterItem callback, int discipline_id, int chapter_id, int id, int tab, Context context);

    void onListSelected(VideoChapterItem callback, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean);
}

/*
 * Declares two chapter callbacks that report to a VideoView. One takes a chapter list item; the
 * other takes the course, section, type and item ids with a Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.presenter.VideoView;

public interface CourseChapterListener {
    void onChapterSelected(VideoView apiCallback, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean chapterItem);

    void onPlay(VideoView callback, int course_id, int section_id, int type, int item_id, Context context);
}

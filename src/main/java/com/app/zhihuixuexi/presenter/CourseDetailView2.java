/*
 * Presenter contract that requests a chapter by its ids, status and price, and receives a single
 * chapter list entry from the course-details bean.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseDetailsBean;

public interface CourseDetailView2 extends BasePresenter {
    void loadChapter(int chapterId, int status, int price, int subChapterId, Context context);

    void showChapter(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean chapter);
}

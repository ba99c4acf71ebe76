package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseDetailsBean;

public interface CourseDetailActions extends BasePresenter {

    void loadCourseDetail(int id, int index, int cid, int tab, Context context);

    void onListSelected(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item);
}

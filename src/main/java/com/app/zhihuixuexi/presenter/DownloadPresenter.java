package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseDetailsBean;

public interface DownloadPresenter extends BasePresenter {

    void requestVideo(int id, int index, int cid, int tab, Context context);

    void onListSelected(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item);
}

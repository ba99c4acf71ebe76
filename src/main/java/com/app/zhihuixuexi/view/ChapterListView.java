package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.CourseDetailsBean;

import java.util.ArrayList;

public interface ChapterListView {
    void showChapters(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapters);
}

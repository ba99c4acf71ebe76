package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CourseItem;

public interface  CourseActionListener  {
    void onCourseOpen(CourseItem featuredItem, String id, Context context);

    void onCourseCollect(CourseItem featuredItem, String id, Context context);
}

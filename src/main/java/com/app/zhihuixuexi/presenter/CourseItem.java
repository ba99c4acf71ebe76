package com.app.zhihuixuexi.presenter;

/** The caller handed to CourseActionListener.onCourseOpen/onCourseCollect. */
public interface CourseItem {
}

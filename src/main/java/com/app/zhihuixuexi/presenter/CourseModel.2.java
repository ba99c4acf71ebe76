package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CourseModel extends BasePresenter {
    void loadCourses(String page, String deviceId, Context context);

    void loadCourseDetail(String courseId, String deviceId, Context context);
}

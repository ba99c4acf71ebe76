package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CourseDetailsPresenter extends BasePresenter {
    void loadCourse(int id,Context context);
    void loadCourseStatus(int id,Context context);
    void loadChapters(int id,Context context);
    void favorite(int id,Context context);
}

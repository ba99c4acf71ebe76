package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CourseListModel extends BasePresenter {
    void loadCourseItem(String keyword, int code, Context context);
    void loadCourseGroup(String keyword, int subjectId, Context context);
    void loadCoursePage(int id, String subjectId, String keyword, Context context);
    void loadCourseCount(int id, Context context);
}

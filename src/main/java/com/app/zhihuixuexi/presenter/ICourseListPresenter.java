package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ICourseListPresenter extends BasePresenter {
    void getCourseList(int courseId, int videoId, int position, int duration, Context context);

    default void loadCourseList(int page, int type, int subjectId, int year, Context context) {
        getCourseList(page, type, subjectId, year, context);
    }
}

package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CoursePresenter extends BasePresenter {
    void loadCourses(int i,int page,String keyword,int count,Context context);
    void searchCourses(int id, int page, String number, int name, Context context);
    void loadAllCourses(Context context);
    void loadCourse(int id,Context context);
}

package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CourseView extends BasePresenter{

    void loadCourses(int page, String keyWord, Context context);

    void searchCourses(String keyWord, String code, Context context);
}

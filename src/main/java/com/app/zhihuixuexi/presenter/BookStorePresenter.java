package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface BookStorePresenter extends BasePresenter {
    void loadBanners(Context context);

    void loadCourses(String subjectId, int page, Context context);

    default void loadBookList(String subjectId, int page, Context context) {
        loadCourses(subjectId, page, context);
    }
}

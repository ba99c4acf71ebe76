package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CourseListView2;

/**
 * Contract for requests that deliver their results to a {@link CourseListView2}.
 */
public interface PagedRequestListener {

    void loadPage(CourseListView2 view, int pageSize, int pageNum, Context context);

    void loadPageByKey(CourseListView2 view, int pageSize, String lastItemKey, Context context);
}

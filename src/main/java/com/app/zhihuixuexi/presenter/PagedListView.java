/*
 * Presenter contract for loading, refreshing, paging, retrying and clearing a course list. Every
 * method takes only a Context.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface PagedListView extends BasePresenter {
    void loadCourses(Context context);

    void refreshCourses(Context context);

    void loadMore(Context context);

    void retryLoad(Context context);

    void clearCourses(Context context);
}

/*
 * Presenter contract with two loaders and two default shortcuts onto them.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface OrderView2 extends BasePresenter {
    void loadMyCurriculums(int page, String keyword, Context context);
    void loadPage(int page, int key, Context context);

    default void getCourseList(int page, String status, Context context) {
        // The status string is passed as the keyword.
        loadMyCurriculums(page, status, context);
    }

    default void startLearning(int id, int courseId, Context context) {
        // id becomes the page and courseId becomes the key.
        loadPage(id, courseId, context);
    }
}

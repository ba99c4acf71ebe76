/*
 * Presenter contract for audition courses, with one default method as a second entry point.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface AuditionPresenter extends BasePresenter {

    void getAuditionCourses(int id, String router, Context context);

    /**
     * Arguments pass through by position: page goes in as id and teacherId as router.
     */
    default void loadAuditionCourses(int page, String teacherId, Context context) {
        getAuditionCourses(page, teacherId, context);
    }
}

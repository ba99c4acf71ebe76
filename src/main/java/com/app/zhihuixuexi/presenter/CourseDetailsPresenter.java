/*
 * Presenter contract for a course-details screen; every request takes a course id and a Context:
 * details, buy status, last-watched video and buying.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CourseDetailsPresenter extends BasePresenter {
    void requestCourseDetails(int id,Context context);
    void requestBuyStatus(int id,Context context);
    void requestLastWatchVideo(int id,Context context);
    void buyCourse(int id,Context context);
}

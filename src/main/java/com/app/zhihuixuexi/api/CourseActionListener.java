/*
 * Declares a check operation and an action operation on a LiveListListener2, each given a Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LiveListListener2;

public interface CourseActionListener {

    void onCourseCheck(LiveListListener2 listener, Context context);

    void onCourseAction(LiveListListener2 listener, int classType, int courseId, String collect, Context context);
}

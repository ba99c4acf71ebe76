/*
 * Declares one call taking a CourseLogListener, an id, a price string and a Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CourseLogListener;

public interface StudyCallback {
    void onStudy(CourseLogListener activity, int id, String price, Context context);
}

/*
 * Loads course chapters by passing the LessonSheetView itself, not this presenter, to
 * CourseApi.loadCourse, so the model receives the view directly.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CourseApi;

public class PaperPresenter {
    private LessonSheetView view;
    CourseApi model;

    public PaperPresenter(LessonSheetView view) {
        this.view = view;
        model = new CourseApi();
    }

    public void loadChapters(int courseId, int catId, Context context) {
        model.loadCourse(view, courseId, catId, context);
    }
}

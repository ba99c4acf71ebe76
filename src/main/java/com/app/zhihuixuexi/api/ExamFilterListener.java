/*
 * Declares one paged course load filtered by subject id and cid, reporting to a CourseListView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CourseListView;

public interface ExamFilterListener {
    void loadCourses(CourseListView listener, int page, int pages, int subjectId, int cid, Context context);
}

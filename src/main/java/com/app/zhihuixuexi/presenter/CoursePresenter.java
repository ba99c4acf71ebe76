/*
 * Presenter contract for course listings: paged course, combo-package and course-list loads, plus
 * a subject load and a single-course load by id.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CoursePresenter extends BasePresenter {
    void loadCourses(int i,int page,String keyword,int count,Context context);
    void loadComboPackages(int id, int page, String number, int name, Context context);
    void loadCourseList(int id, int page, String number, int name, Context context);
    void loadSubjects(Context context);
    void loadCourse(int id,Context context);
}

/*
 * Course list, detail and play requests. The loadQuestionBank default passes subjectId as keyword
 * and page as limit to loadCourseList.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CourseModel extends BasePresenter {
    void loadCourseList(String keyword, int limit, Context context);
    void loadCourseDetail(int id, Context context);
    void loadCoursePlay(int id, Context context);

    default void loadQuestionBank(String subjectId, int page, Context context) {
        loadCourseList(subjectId, page, context);
    }
}

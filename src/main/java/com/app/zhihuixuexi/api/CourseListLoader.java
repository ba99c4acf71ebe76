/*
 * Contract for loading one page of a course list into a QuestionBankView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.QuestionBankView;

public interface CourseListLoader {
    public void loadCourseList(QuestionBankView rangeView, int page, Context mContext);
}

/*
 * Requests one page of the user's course log for a given learn date, ten entries per page. The
 * reply goes to LearningRecordCallback2, which also receives the page number for its last-page
 * check.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CourseLogListener;
import com.lzy.okgo.OkGo;

public class CourseLogRequest implements StudyCallback {
    @Override
    public void onStudy(final CourseLogListener callback, int pageNumber, String learnDate, Context context) {
        OkGo.<String>get("https://api.edu-platform.example/mv1/user/course-log")
                .tag(context.getClass().getSimpleName())
                .params("page", pageNumber)
                .params("limit", 10)
                .params("learn_date", learnDate)
                .execute(new LearningRecordCallback2(this, context, callback, pageNumber));
    }
}

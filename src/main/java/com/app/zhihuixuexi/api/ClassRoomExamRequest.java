/*
 * Fetches one page of class-room exams with a GET request tagged by the caller's class name. The
 * reply goes to QuestionBankCallback, along with the page number that was asked for.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.QuestionBankView;
import com.lzy.okgo.OkGo;

public class ClassRoomExamRequest implements CourseListLoader {
    @Override
    public void loadCourseList(final QuestionBankView callback, final int pageNumber, Context context) {
        OkGo.<String>get("https://api.edu-platform.example/mv1/user/class-room-exam")
                .tag(context.getClass().getSimpleName())
                .params("page", pageNumber)
                .execute(new QuestionBankCallback(this, context, callback, pageNumber));
    }
}

/*
 * Builds the class-room list call for CourseListView with page, classroom_type, subject_id and a
 * fixed limit of 10, and attaches a CourseListCallback that also keeps the page.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CourseListView;
import com.lzy.okgo.b_2;
import com.lzy.okgo.k.a.g_2;

public class ClassRoomListApi2 implements ExamFilterListener {

    @Override
    public void loadCourses(CourseListView listener, int page, int courseType, int subjectId, int year, Context context) {
        g_2 getRequest = b_2.b("https://api.learning-app.example/mv1/class-room")
                .a(context.getClass().getSimpleName());
        // A year of 0 leaves the year parameter out; any other value is sent.
        if (year != 0)
            getRequest.a("year", year);
        getRequest.a("page", page)
                .a("classroom_type", courseType)
                .a("subject_id", subjectId)
                .a("limit", 10)
                .a(new CourseListCallback(this, context, listener, page));
    }

}

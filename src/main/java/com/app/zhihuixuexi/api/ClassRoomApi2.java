/*
 * Builds the two classroom calls for CourseListView2. loadPageByKey sends page and status to the
 * user class-room URL and attaches MyCurriculumCallback with the same page, while loadPage sends
 * course and classroom ids to the course URL and attaches ChapterListCallback. Each call is tagged
 * with the context's simple class name.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CourseListView2;
import com.lzy.okgo.b_2;

public class ClassRoomApi2 implements PagedRequestListener {

    @Override
    public void loadPageByKey(CourseListView2 listener, int page, String key, Context context) {
        b_2.b("https://api.learning-app.example/mv1/user/class-room")
                .a(context.getClass().getSimpleName())
                .a("page", page, new boolean[0])
                .a("status", key, new boolean[0])
                .a(new MyCurriculumCallback(this, context, listener, page));
    }

    @Override
    public void loadPage(CourseListView2 listener, int id, int courseId, Context context) {
        b_2.b("https://api.learning-app.example/mv1/course")
                .a(context.getClass().getSimpleName())
                .a("course_id", id, new boolean[0])
                .a("classroom_id", courseId, new boolean[0])
                .a(new ChapterListCallback(this, context, listener));
    }

}

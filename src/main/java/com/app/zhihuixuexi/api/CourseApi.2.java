package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CourseDetailView;
import com.app.zhihuixuexi.presenter.CourseInfoView;
import com.lzy.okgo.OkGo;

public class CourseApi {
    public void loadCourse(CourseInfoView view, int courseId,int subjectId, Context context) {
        OkGo.<String>get("https://api.study.example/mv1/course")
                .tag(context.getClass().getSimpleName())
                .params("course_id",subjectId)
                .params("classroom_id",courseId)
                .execute(new ChapterListCallback2(this,context,view));

    }

    public void loadChapter(CourseDetailView view, int classRoomId, int courseId, int chapterId, int itemId, Context context, boolean autoPlay) {
        OkGo.<String>get("https://api.study.example/mv1/course/chapter")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id",classRoomId)
                .params("course_id",courseId)
                .params("chapter_id",chapterId)
                .params("item_id",itemId)
                .execute(new CourseChapterCallback(this,context,view,autoPlay));
    }
}

package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ChapterVideoView;
import com.lzy.okgo.OkGo;

/** Loads one lesson's video details (the same request as ChapterApi.loadChapter) for the lesson player. */
public class CourseWatchRecordApi {
    public void recordWatch(ChapterVideoView view, int classRoomId, int courseId, int chapterId, int itemId, Context context) {
        OkGo.<String>get("https://api.study.example/mv1/course/chapter")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classRoomId)
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("item_id", itemId)
                .execute(new ChapterVideoCallback(null, context, view));
    }
}

/*
 * Declares the chapter-list and chapter-page loads for a SubjectView, plus a shared default method
 * that fetches one course chapter item for a ChapterVideoView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ChapterVideoView;
import com.app.zhihuixuexi.presenter.SubjectView;
import com.lzy.okgo.OkGo;

public interface ChapterApi {
    void loadChapterList(SubjectView callback, Context context);

    void loadChapterPage(SubjectView callback, String chapterId, String categoryId, int page, String keyword, String tab, String subjectId, String search, Context context);

    /**
     * Unlike the other requests in this package, this one uses OkGo.get and passes the ints
     * without a flag array. The implementing object itself is handed to ChapterVideoCallback,
     * together with the context and the view.
     */
    default void loadChapter(ChapterVideoView view, int classRoomId, int courseId, int chapterId, int itemId, Context context) {
        OkGo.<String>get("https://api.study.example/mv1/course/chapter")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id",classRoomId)
                .params("course_id",courseId)
                .params("chapter_id",chapterId)
                .params("item_id",itemId)
                .execute(new ChapterVideoCallback(this,context,view));
    }
}

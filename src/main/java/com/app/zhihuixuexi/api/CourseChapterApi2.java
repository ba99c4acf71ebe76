/*
 * Fetches a chapter item's video details for playback and starts a chapter download keyed on the
 * chapter's own fields.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.presenter.VideoView;
import com.app.zhihuixuexi.utils.DownloadListener;

public class CourseChapterApi2 implements CourseChapterListener {
  @Override
  public void onPlay(VideoView callback, int classroomId, int courseId,
      int chapterId, int itemId,
      Context context) {
    // VideoCallback3 passes the whole parsed VideoBean to showVideo and ignores parse failures and
    // error messages.
    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/course/chapter")
        .a(context.getClass().getSimpleName())
        .a("classroom_id", classroomId, new boolean[0])
        .a("course_id", courseId, new boolean[0])
        .a("chapter_id", chapterId, new boolean[0])
        .a("item_id", itemId, new boolean[0])
        .a(new VideoCallback3(this, context, callback));
  }

  @Override
  public void onChapterSelected(VideoView callback, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean chapterMo) {
    com.lzy.okgo.k.b_2 request = com.lzy.okgo.b_2.b(chapterMo.getUrl());
    // The task key is derived from classroom id, item id and name, and the file name is that same
    // expression plus .mp4, so both stay aligned for a chapter; the chapter object and a new
    // DownloadListener go with the task.
    com.lzy.okserver.b_2.a(chapterMo.getClassroom_id() + chapterMo.getId() + chapterMo.getName(), request).a(
            chapterMo.getClassroom_id() + chapterMo.getId() + chapterMo.getName() + ".mp4")
            .a(chapterMo)
            .d()
            .a(new DownloadListener())
            .e();
  }
}

/*
 * Loads a course chapter's video details through VideoCallback and, when a list entry is chosen,
 * hands a request for that entry's url to okserver along with a DownloadListener.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.presenter.VideoChapterItem;
import com.app.zhihuixuexi.utils.DownloadListener;

public class CourseChapterApi implements CourseDetailApi {

    @Override
    public void loadCourseDetail(VideoChapterItem activity, int id, int courseId, int chapterId, int itemId, Context context) {
        com.lzy.okgo.b_2.<String>b("https://api.edu-service.example/mv1/course/chapter")
                .a(context.getClass().getSimpleName())
                .a("classroom_id", id, new boolean[0])
                .a("course_id", courseId, new boolean[0])
                .a("chapter_id", chapterId, new boolean[0])
                .a("item_id", itemId, new boolean[0])
                .a(new VideoCallback(this, context, activity));
    }

    @Override
    public void onListSelected(VideoChapterItem activity, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean) {
        com.lzy.okgo.k.b_2 request = com.lzy.okgo.b_2.b(listBean.getUrl());
        // The same concatenation of classroom id, entry id and name is the first argument here
        // and, with .mp4 appended, the argument of the next a call, so both values derive from one
        // entry.
        com.lzy.okserver.b_2.a(
                listBean.getClassroom_id() + listBean.getId() + listBean.getName(), request)
                .a(listBean.getClassroom_id() + listBean.getId() + listBean.getName() + ".mp4")
                .a(listBean)
                .d()
                .a(new DownloadListener())
                .e();

    }


}

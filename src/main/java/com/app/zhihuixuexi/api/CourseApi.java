/*
 * Loads course data: subjects, combo packages, classrooms by page, classroom years, and the
 * chapter list and chapter detail of a course. Most methods build a request through b_2, tag it
 * with the calling context's class name, and give the reply to a callback holding this instance
 * and the caller's listener. The paged calls also pass the page, so the callback can compare it
 * with the reply's paging. loadCourse and loadChapter instead use OkGo directly against a
 * different host and report to ChapterListView or CourseDetailView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CourseActionListener;
import com.app.zhihuixuexi.presenter.CourseDetailView;
import com.app.zhihuixuexi.view.ChapterListView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.b_2;

/**
 *
 * 课程
 */

public class CourseApi implements CourseListener {


    /**
     * 科目列表
     *
     * @param mCourseActionListener    回调类
     * @param context
     */
    @Override
    public void onCourseAction(CourseActionListener mCourseActionListener, Context context) {
        // The subject request carries no filters, and SubjectListCallback2 handles the reply.
        final com.lzy.okgo.k.b_2<String> getRequest = b_2.<String>b("https://api.study-platform.example/mv1/subject")
                .a(context.getClass().getSimpleName());
        getRequest.a(new SubjectListCallback2(this,context,mCourseActionListener));
    }


    /**
     * 套餐列表
     * @param mCourseActionListener      回调类
     * @param page                       分页
     * @param classroom_type             课程类型
     * @param subject_id                 科目
     * @param years                      年份
     * @param context
     */
    public void loadCombos(CourseActionListener mCourseActionListener, int page, int classroom_type, String subject_id, int years, Context context) {
        // page and classroom_type are sent as ints and subject_id as a string.
        // ComboPackageCallback also keeps the page for its own use.
        final com.lzy.okgo.k.b_2<String> getRequest = b_2.<String>b("https://api.study-platform.example/mv1/combo")
                .a(context.getClass().getSimpleName());
        getRequest.a("page", page)
                .a("classroom_type", classroom_type)
                .a("subject_id", subject_id, new boolean[0])
                .a(new ComboPackageCallback(this, context, mCourseActionListener, page));
    }

    /**
     * 课程列表
     * @param mCourseActionListener    回调类
     * @param page                     分页
     * @param classroom_type           课程类型
     * @param subject_id               科目
     * @param years                    年份
     * @param context
     */
    @Override
    public void onChapterAction(CourseActionListener mCourseActionListener, int page, int classroom_type, String subject_id, int years, Context context) {
        com.lzy.okgo.k.a.g_2 getRequest = b_2.<String>b("https://api.study-platform.example/mv1/class-room")
                .a(context.getClass().getSimpleName());
        // A years value of 0 leaves the year field out, so every year is requested. Any other
        // value, such as 3, is sent as year=3.
        if (years != 0) getRequest.a("year", years);
        getRequest.a("page", page).a("classroom_type", classroom_type)
                .a("subject_id", subject_id, new boolean[0])
                .a(new CurriculumPageCallback(this, context, mCourseActionListener, page));
    }

    /**
     * 年份列表
     * @param mCourseActionListener    回调类
     * @param subject_id               科目ID
     * @param context
     */
    @Override
    public void onIndexAction(CourseActionListener mCourseActionListener, int subject_id, Context context) {
        // subject_id is an int here, while the paged list calls take it as a string.
        b_2.<String>b("https://api.study-platform.example/mv1/class-room/years")
                .a(context.getClass().getSimpleName())
                .a("subject_id", subject_id)
                .a(new YearCallback(this, context, mCourseActionListener));
    }

    /**
     * This call uses OkGo's get builder on a different host than the b_2 calls. The chapter list
     * goes to ChapterListView through ChapterListCallback2.
     */
    public void loadCourse(ChapterListView view, int courseId,int subjectId, Context context) {
        OkGo.<String>get("https://api.study.example/mv1/course")
                .tag(context.getClass().getSimpleName())
                .params("course_id",subjectId)
                .params("classroom_id",courseId)
                .execute(new ChapterListCallback2(this,context,view));

    }

    /**
     * The request identifies one chapter item by classroom, course, chapter and item IDs. autoPlay
     * is not sent; it is only handed to CourseChapterCallback.
     */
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

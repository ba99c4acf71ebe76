/*
 * Loads exam-related data: exam classrooms, section lists and details, exam types, papers,
 * subjects and years. Each method builds a request through b_2, tags it with the calling context's
 * class name, and adds its filters. It then hands this instance and the InformationListView to a
 * dedicated callback. The paged calls also pass their page number to the callback, which can use
 * it to tell when the last page is reached.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.InformationListView;
import com.lzy.okgo.b_2;

/**
 * 考试
 */

public class ExamApi implements CourseActionListener2 {
    /**
     * 考试课程列表
     * @param mInformationListView    回调类
     * @param subject_id              科目ID
     * @param page                    分页
     * @param years                   年份
     * @param context
     */
    @Override
    public void onCourseSearch(InformationListView mInformationListView, String subject_id, int page, int years, Context context) {
        // years = 0 leaves the year field out, so every year is requested. Any other value is sent
        // as year. subject_id is a string and page an int.
        com.lzy.okgo.k.a.g_2 getRequest = b_2.<String>b("https://api.study-platform.example/mv1/class-room/exam")
                .a(context.getClass().getSimpleName());
        if (years != 0) getRequest.a("year", years);
        getRequest.a("subject_id", subject_id, new boolean[0]).a("page", page)
                .a(new InformationListCallback(this, context, mInformationListView, page));
    }

    /**
     * 章节详情
     * @param mInformationListView    回调类
     * @param id                      章节ID
     * @param context
     */
    @Override
    public void onCourseFavorite(InformationListView mInformationListView, int id, Context context) {
        // id is sent as section_id to fetch one section's detail, and SectionDetailCallback
        // handles the reply.
        b_2.<String>b("https://api.study-platform.example/mv1/section/view")
                .a(context.getClass().getSimpleName())
                .a("section_id", id)
                .a(new SectionDetailCallback(this, context, mInformationListView));
    }

    /**
     * 考试类型
     * @param mInformationListView    回调类
     * @param is_vip                  会员
     * @param context
     */
    @Override
    public void onCourseLike(InformationListView mInformationListView, int is_vip, Context context) {
        // is_vip is sent as an int to filter the exam types, and TypeListCallback receives the
        // reply.
        b_2.<String>b("https://api.study-platform.example/mv1/exam/types")
                .a(context.getClass().getSimpleName())
                .a("is_vip", is_vip)
                .a(new TypeListCallback(this, context, mInformationListView));
    }

    /**
     * 试卷列表
     * @param mInformationListView    回调类
     * @param page                    分页
     * @param years                   年份
     * @param type_id                 类型
     * @param subject_id              科目ID
     * @param context
     */
    @Override
    public void onCourseSignUp(InformationListView mInformationListView, int page, int years, String type_id, String subject_id, Context context) {
        // The same year rule applies here. For example, years = 0 with page 1 sends only
        // subject_id, page and type_id.
        com.lzy.okgo.k.a.g_2 getRequest = b_2.<String>b("https://api.study-platform.example/mv1/exam")
                .a(context.getClass().getSimpleName());
        if (years != 0) getRequest.a("year", years);
        getRequest.a("subject_id", subject_id, new boolean[0]).a("page", page).a("type_id", type_id, new boolean[0])
                .a(new ExamPaperCallback2(this, context, mInformationListView, page));
    }

    /**
     * 章节列表
     * @param mInformationListView    回调类
     * @param subject_id              科目ID
     * @param page                    分页
     * @param context
     */
    @Override
    public void onCourseFilter(InformationListView mInformationListView, String subject_id, int page, Context context) {
        // The section list has no year filter; it sends only subject_id and page, and the page
        // also goes to SectionListCallback.
        final com.lzy.okgo.k.b_2<String> getRequest = b_2
                .<String>b("https://api.study-platform.example/mv1/section")
                .a(context.getClass().getSimpleName());
        getRequest.a("subject_id", subject_id, new boolean[0]).a("page", page)
                .a(new SectionListCallback(this, context, mInformationListView, page));
    }

    /**
     * 科目列表
     * @param mInformationListView    回调类
     * @param context
     */
    @Override
    public void onCourseOpen(InformationListView mInformationListView, Context context) {
        // This uses the same subject endpoint as CourseApi.onCourseAction, but SubjectsCallback
        // hands the reply to this view instead.
        b_2.<String>b("https://api.study-platform.example/mv1/subject")
                .a(context.getClass().getSimpleName())
                .a(new SubjectsCallback(this, context, mInformationListView));

    }

    /**
     * 年份列表
     * @param mInformationListView    回调类
     * @param subject_id              科目ID
     * @param context
     */
    @Override
    public void onCourseStart(InformationListView mInformationListView, int subject_id, Context context) {
        // Years come from the exam years endpoint, not the classroom years one, and subject_id is
        // sent as an int.
        b_2.<String>b("https://api.study-platform.example/mv1/exam/years")
                .a(context.getClass().getSimpleName())
                .a("subject_id", subject_id)
                .a(new YearListCallback(this, context, mInformationListView));
    }
}

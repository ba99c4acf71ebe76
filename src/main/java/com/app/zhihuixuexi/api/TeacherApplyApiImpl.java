/*
 * Implements ChapterApi with a teacher application submission and a subject list load, both
 * reporting to a SubjectView. The application goes through ApplyTeacherCallback, and the subject
 * list goes through SubjectCallback3, which calls showSubjects.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SubjectView;
import com.lzy.okgo.b_2;

public class TeacherApplyApiImpl implements ChapterApi {
    @Override public void loadChapterPage(SubjectView view, String keyword, String name, int subject, String favorite, String city, String workplace, String unit, Context context) {
        // Fields map by position: keyword to phone, name to name, subject to subject_id, favorite
        // to education, city to graduate_school, workplace to graduation_major and unit to
        // work_unit. As in OrderApiImpl2, the request is built with b_2.f and uses the Object
        // overload for the class name.
        b_2.f("https://api.study-platform.example/mv1/teacher/apply")
                .a((Object) context.getClass().getSimpleName())
                .a("phone", keyword, new boolean[0])
                .a("name", name, new boolean[0])
                .a("subject_id", subject, new boolean[0])
                .a("education", favorite, new boolean[0])
                .a("graduate_school", city, new boolean[0])
                .a("graduation_major", workplace, new boolean[0])
                .a("work_unit", unit, new boolean[0])
                .a(new ApplyTeacherCallback(this, context, view));
    }

    @Override public void loadChapterList(SubjectView view, Context context) {
        // Only the context's class name accompanies the subject request.
        b_2.b("https://api.study-platform.example/mv1/subject")
                .a(context.getClass().getSimpleName())
                .a(new SubjectCallback3(this, context, view));
    }
}

package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SubjectView;
import com.lzy.okgo.b_2;

public class TeacherApplyApiImpl implements ChapterApi {
    @Override public void loadChapterPage(SubjectView view, String keyword, String name, int subject, String favorite, String city, String workplace, String unit, Context context) {
        b_2.f("https://api.study-platform.example/mv1/teacher/apply")
                .a((Object) context.getClass().getSimpleName())
                .a("phone", keyword)
                .a("name", name)
                .a("subject_id", subject)
                .a("education", favorite)
                .a("graduate_school", city)
                .a("graduation_major", workplace)
                .a("work_unit", unit)
                .a(new ApplyTeacherCallback(this, context, view));
    }

    @Override public void loadChapterList(SubjectView view, Context context) {
        b_2.b("https://api.study-platform.example/mv1/subject")
                .a(context.getClass().getSimpleName())
                .a(new SubjectCallback3(this, context, view));
    }
}

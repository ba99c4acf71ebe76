/*
 * Fetches one page of promoted classrooms for a teacher, sending the message argument as
 * teacher_id and a fixed is_promote of 1; CurriculumCallback receives the page number so it can
 * stop loading after the last page.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CurriculumView;

public class ClassRoomListApi implements StudyProgressApi {

    @Override
    public void reportStudyProgress(CurriculumView activity, int page, int count, String message, Context context) {
        com.lzy.okgo.b_2.<String>b("https://api.edu-service.example/mv1/class-room")
                .a(context.getClass().getSimpleName())
                .a("page", page, new boolean[0])
                .a("teacher_id", message, new boolean[0])
                .a("is_promote", 1, new boolean[0])
                .a(new CurriculumCallback(this, context, activity, page));
    }


}

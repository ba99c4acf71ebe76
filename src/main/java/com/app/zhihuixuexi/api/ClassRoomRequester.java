/*
 * Sends the two class-room requests behind ClassroomLoader, each answered by a callback that holds
 * this requester, the context and the view: a paged, status-filtered class-room list and a subject
 * list.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CurriculumSubjectView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.k.a.g_2;

public class ClassRoomRequester implements ClassroomLoader {
    @Override
    public void loadClassroomList(CurriculumSubjectView callback, int page, String subjectId, String status, Context context) {
        g_2 request = OkGo.b("https://api.study.example/mv1/user/class-room")
                .a(context.getClass().getSimpleName());
        // A null subjectId leaves the subject_id parameter out of the request.
        if (subjectId != null)
            request.a("subject_id", subjectId, new boolean[0]);
        // The limit is fixed at 999 per page.
        request.a("page", page, new boolean[0]).
                a("limit", 999, new boolean[0]).
                a("status", status, new boolean[0])
                .a(new ClassRoomPageCallback(this, context, callback, page));
    }

    @Override
    public void loadClassroomSummary(CurriculumSubjectView callback, Context context) {
        OkGo.b("https://api.study.example/mv1/subject")
                .a(context.getClass().getSimpleName())
                .a(new SubjectCallback2(this, context, callback));
    }
}

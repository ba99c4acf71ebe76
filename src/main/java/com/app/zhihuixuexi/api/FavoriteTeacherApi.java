/*
 * Fetches teacher lists for a subject page by page: onRefresh asks for the user's favourite
 * teachers and onDelete for the newest teachers, each with its own callback that is told the page.
 * Both send page and subject_id after the context's simple class name.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.TeacherRankingView;

public class FavoriteTeacherApi implements ListActionListener {

    @Override
    public void onRefresh(TeacherRankingView activity, int page, int subjectId, Context context) {
        com.lzy.okgo.b_2.<String>b("https://api.edu-service.example/mv1/user/favorite-teacher")
                .a(context.getClass().getSimpleName())
                .a("page", page, new boolean[0])
                .a("subject_id", subjectId, new boolean[0])
                .a(new RankingTeacherPageCallback(this, context, activity, page));

    }

    @Override
    public void onDelete(TeacherRankingView activity, int page, int subjectId, Context context) {
        com.lzy.okgo.b_2.<String>b("https://api.edu-service.example/mv1/teacher/new-list")
                .a(context.getClass().getSimpleName())
                .a("page", page, new boolean[0])
                .a("subject_id", subjectId, new boolean[0])
                .a(new RankingTeacherCallback(this, context, activity, page));

    }


}

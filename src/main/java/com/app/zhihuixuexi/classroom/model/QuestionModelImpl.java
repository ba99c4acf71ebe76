/*
 * Builds question requests for a classroom. Both methods use the same address: listing goes
 * through b_2.b with paging values, and posting goes through b_2.f with the content.
 */
package com.app.zhihuixuexi.classroom.model;

import android.content.Context;

import com.app.zhihuixuexi.classroom.contract.QuestionContract;
import com.lzy.okgo.k.b_2;
import com.lzy.okgo.k.f_2;

public class QuestionModelImpl implements QuestionContract.QuestionModel {

    @Override
    public b_2<String> requestQuestions(String classId, String page, String limit, Context context) {
        // The class id is sent as classroom_id together with page and limit, all as strings.
        return com.lzy.okgo.b_2.<String>b("https://api.learning.example/mv1/user-class-room-question")
                .a(context.getClass().getSimpleName())
                .a("classroom_id", classId, new boolean[0])
                .a("page", page, new boolean[0])
                .a("limit", limit, new boolean[0]);
    }

    @Override
    public f_2<String> postQuestion(String classId, String content, Context context) {
        // The address matches requestQuestions; only the builder (f instead of b), the Object-cast
        // first argument and content in place of paging differ.
        return com.lzy.okgo.b_2.<String>f("https://api.learning.example/mv1/user-class-room-question")
                .a((Object) context.getClass().getSimpleName())
                .a("classroom_id", classId, new boolean[0])
                .a("content", content, new boolean[0]);
    }
}

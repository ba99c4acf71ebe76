/*
 * Builds comment requests on fixed addresses. Reading uses b_2.b and returns b_2<String>; posting
 * uses b_2.f and returns f_2<String>. Every chain starts with the context's simple class name.
 */
package com.app.zhihuixuexi.classroom.model;

import android.content.Context;

import com.app.zhihuixuexi.classroom.contract.CommentContract;
import com.lzy.okgo.k.b_2;
import com.lzy.okgo.k.f_2;

public class CommentModelImpl implements CommentContract.CommentModel {
    @Override
    public b_2<String> requestComments(String classId, String page, String limit, Context context) {
        // The classId argument is sent under the question_id key, followed by page and limit as
        // given.
        return com.lzy.okgo.b_2.<String>b("https://api.learning.example/mv1/user-class-room-question/answer-details")
                .a(context.getClass().getSimpleName())
                .a("question_id", classId, new boolean[0])
                .a("page", page, new boolean[0])
                .a("limit", limit, new boolean[0]);
    }

    @Override
    public f_2<String> postComment(String questionId, String content, Context context) {
        // The simple class name is cast to Object, so the compiler picks an a overload taking
        // Object rather than one taking String; question_id and content follow.
        return com.lzy.okgo.b_2.<String>f("https://api.learning.example/mv1/user-class-room-question/answer")
                .a((Object) context.getClass().getSimpleName())
                .a("question_id", questionId, new boolean[0])
                .a("content", content, new boolean[0]);
    }
}

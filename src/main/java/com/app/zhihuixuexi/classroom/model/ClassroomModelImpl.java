/*
 * Builds the two classroom requests by starting a chain from com.lzy.okgo.b_2.b on a fixed
 * address. Each method returns the resulting b_2<String>, and neither method keeps any state.
 */
package com.app.zhihuixuexi.classroom.model;

import android.content.Context;

import com.app.zhihuixuexi.classroom.contract.ClassroomContract;
import com.lzy.okgo.k.b_2;

public class ClassroomModelImpl implements ClassroomContract.ClassroomModel {

    @Override
    public b_2<String> requestCourses(String subjectId, String page, String limit, Context context) {
        // The context's simple class name is passed first, then subject_id, page and limit, each
        // with an empty boolean array; all values go in exactly as the caller gave them.
        return com.lzy.okgo.b_2.<String>b("https://api.learning.example/mv1/user/classroom-new")
                .a(context.getClass().getSimpleName())
                .a("subject_id", subjectId, new boolean[0])
                .a("page", page, new boolean[0])
                .a("limit", limit, new boolean[0]);
    }

    @Override
    public b_2<String> requestClassList(Context context) {
        // Only the context's simple class name is passed; no query values are added.
        return com.lzy.okgo.b_2.<String>b("https://api.learning.example/mv1/user/classroom-sub")
                .a(context.getClass().getSimpleName());
    }
}

/*
 * Requests the year list for one subject from the class-room years endpoint. It sends subjectId as
 * subject_id along with the Context's simple class name, and routes the reply to YearListCallback2
 * for the TagView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.TagView;
import com.lzy.okgo.k.b_2;

public class YearApi implements ExamLoaderListener {
    @Override
    public void load(TagView listener, int subjectId, Context context) {
        ((b_2) ((b_2) com.lzy.okgo.b_2.b("https://api.school.example/mv1/class-room/years")
                .a(context.getClass().getSimpleName()))
                .a("subject_id", subjectId, new boolean[0]))
                .a(
                        new YearListCallback2(this, context, listener));
    }
}

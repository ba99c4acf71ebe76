/*
 * Sends a GET for one page of live classroom sessions filtered by teacher id, tagged with the
 * caller's class simple name. The page number and the LiveListListener go to a LiveListCallback,
 * which receives the reply.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LiveListListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class LiveByTeacherLoader implements ResultCallback {
    @Override
    public void onResult(LiveListListener listener, int page, String teacherId, Context context) {
        ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get("https://api.app.example/mv1/class-room/live")
                .tag(context.getClass().getSimpleName()))
                .params("page", page, new boolean[0]))
                .params("teacher_id", teacherId, new boolean[0]))
                .execute(new LiveListCallback(LiveByTeacherLoader.this, context, listener, page));
    }
}

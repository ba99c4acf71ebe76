/*
 * Sends a GET for one page of live classroom sessions filtered by subject id instead of teacher
 * id. The reply goes to LiveListCallback2, which keeps the page number to detect the end of the
 * list.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LiveListLifecycle;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class LiveListBySubjectLoader implements PaperListener {
    @Override
    public void onPaperChanged(LiveListLifecycle listener, int page, int itemId, String subjectId, Context context) {
        ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get("https://api.app.example/mv1/class-room/live")
                .tag(context.getClass().getSimpleName()))
                .params("page", page, new boolean[0]))
                .params("subject_id", subjectId, new boolean[0]))
                .execute(new LiveListCallback2(LiveListBySubjectLoader.this, context, listener, page));
    }
}

/*
 * Implements PlanActionListener with two live-course requests for a LiveView: a paged list of the
 * user's classroom lives, and a play URL lookup for one live in a classroom.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LiveView;
import com.lzy.okgo.b_2;

public class LiveApiImpl implements PlanActionListener {
    @Override public void onPageAction(LiveView view, int page, String month, Context context) {
        // The month argument is sent as subject_id; the page goes both into the request and into
        // MyLiveCallback.
        b_2.b("https://api.study-platform.example/mv1/user/class-room-live")
                .a(context.getClass().getSimpleName())
                .a("page", page, new boolean[0])
                .a("subject_id", month, new boolean[0])
                .a(new MyLiveCallback(this, context, view, page));
    }

    @Override public void onItemAction(LiveView view, String id, String keyword, Context context) {
        // id is sent as live_id and keyword as classroom_id, the same as in
        // CourseRemoteApi.submitItem.
        b_2.b("https://api.study-platform.example/mv1/live-course/play-url")
                .a(context.getClass().getSimpleName())
                .a("live_id", id, new boolean[0])
                .a("classroom_id", keyword, new boolean[0])
                .a(new LiveUrlCallback2(this, context, view));
    }
}

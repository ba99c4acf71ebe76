/*
 * Each time a is invoked, requests the next page of comments for the activity's question, ten per
 * page, with the activity passed along.
 */
package com.app.zhihuixuexi.update.ui;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j_2;
import com.scwang.smartrefresh.layout.c.b_2;

class CommentDetailsRefreshListener implements b_2 {
    private final CommentDetailsActivity activity;

    CommentDetailsRefreshListener(CommentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j_2 refreshLayout) {
        // The page is advanced before the request, so starting from page 1 the first call asks for
        // page 2; this listener never moves it back.
        activity.page += 1;
        activity.presenter.loadComments(activity.questionId, String.valueOf(activity.page), "10", activity);
    }
}

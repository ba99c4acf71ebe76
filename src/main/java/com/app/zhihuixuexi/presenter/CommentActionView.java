/*
 * Presenter contract for submitting a comment, plus a paged-load entry point that reuses
 * submitComment.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CommentActionView extends BasePresenter {
    void submitComment(int chapterId, String content, Context context);

    /**
     * page becomes chapterId and status becomes content, so loadMyCourses(2, "a", ctx) runs
     * submitComment(2, "a", ctx).
     */
    default void loadMyCourses(int page, String status, Context context) {
        submitComment(page, status, context);
    }
}

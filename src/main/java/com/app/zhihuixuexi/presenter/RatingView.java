/*
 * Presenter contract for loading and saving a rating.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface RatingView extends BasePresenter {
    void loadRating(Context context);

    void saveRating(int rating, String subChapterId, String chapterId, Context context);

    /**
     * page becomes rating, and subjectId and status become subChapterId and chapterId, as in
     * getCourseList(1, "s", "t", ctx) running saveRating(1, "s", "t", ctx).
     */
    default void getCourseList(int page, String subjectId, String status, Context context) {
        saveRating(page, subjectId, status, context);
    }
}

/*
 * Presenter contract for a status update.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface StatusUpdateView extends BasePresenter {
    void updateStatus(int submitId, String status, Context context);

    /**
     * getQuestionList(2, "c", ctx) runs updateStatus(2, "c", ctx), so page becomes submitId.
     */
    default void getQuestionList(int page, String classroomId, Context context) {
        updateStatus(page, classroomId, context);
    }
}

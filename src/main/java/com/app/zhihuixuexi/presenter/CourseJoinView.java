/*
 * Presenter contract for submitting an order.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CourseJoinView extends BasePresenter {
    void submitOrder(int courseId, String classId, String buyerId, String count, Context context);

    /**
     * Arguments map by position: loadExamPapers(1, "k", "c", "t", ctx) becomes submitOrder(1, "k",
     * "c", "t", ctx), so page is used as courseId.
     */
    default void loadExamPapers(int page, String keyword, String classroomId, String typeId, Context context) {
        submitOrder(page, keyword, classroomId, typeId, context);
    }
}

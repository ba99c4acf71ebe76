/*
 * Presenter contract for paged learning records filtered by a time string.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LearningRecordPresenter extends BasePresenter {

    void getRecordList(int page, String time, Context context);

    /**
     * Both default methods below pass page, time and context unchanged to getRecordList, so
     * overriding getRecordList changes all three entry points.
     */
    default void loadLearningRecords(int page, String time, Context context) {
        getRecordList(page, time, context);
    }

    default void getLearningRecord(int page, String time, Context context) {
        getRecordList(page, time, context);
    }
}

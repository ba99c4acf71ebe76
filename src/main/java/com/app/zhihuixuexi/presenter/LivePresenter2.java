/*
 * Presenter contract for a live list, with one default entry point.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LivePresenter2 extends BasePresenter {

    void getLiveList(int id, String time, Context context);

    /**
     * Arguments pass through by position: page goes in as id and teacherId as time.
     */
    default void loadLiveList(int page, String teacherId, Context context) {
        getLiveList(page, teacherId, context);
    }
}
